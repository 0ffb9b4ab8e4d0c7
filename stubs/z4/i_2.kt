// Stand-in for a Material colour helper (minified name): d is the content box's background colour for
// its state, which only drawing uses.
package z4

object i_2 {
    @JvmStatic
    fun d(selected: Boolean, composer: Y.q_2): Long = 0L
}
