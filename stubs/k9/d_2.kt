// Stand-in for a library's merged static helpers (minified): a Material icon accessor (the drawer's
// Share App entry icon, q).
package k9

object d_2 {
    private val icon = x0.f_2("Share")

    @JvmStatic
    fun q(): x0.f_2 = icon
}
