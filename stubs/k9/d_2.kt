// Stand-in for a Material icon accessor (minified): the drawer's Share App entry icon.
package k9

object d_2 {
    private val icon = x0.f_2("Share")

    @JvmStatic
    fun q(): x0.f_2 = icon
}
