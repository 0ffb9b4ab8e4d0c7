// Stand-in for Compose animation's Easing, under its invented name.
package app.animation

fun interface Easing {
    fun transform(fraction: Float): Float
}
