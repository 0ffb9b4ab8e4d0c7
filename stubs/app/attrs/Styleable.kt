// Stand-in for CardView's styleable attributes (an AAR), under an invented name: the platform attributes
// a card reads, in ascending order; index 3 is its corner radius.
package app.attrs

object Styleable {
    @JvmField
    val CARD_VIEW: IntArray = intArrayOf(
        android.R.attr.background, android.R.attr.minWidth, android.R.attr.minHeight, android.R.attr.radius,
    )
}
