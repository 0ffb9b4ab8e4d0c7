// Stand-in for a slide-in animation's state: offset is its animated value, read with d().
package app.ui

class SlideInState(@JvmField val offset: Offset) {
    fun interface Offset {
        fun d(): Any?
    }
}
