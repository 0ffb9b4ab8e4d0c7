// Stand-in for Material's RippleUtils state sets (an AAR), under an invented name: the pressed state.
package app.ripple

object RippleColors {
    @JvmField
    val STATES: IntArray = intArrayOf(android.R.attr.state_pressed)
}
