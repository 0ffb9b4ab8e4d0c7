// Stand-in for a Material icon accessor under its minified name: m() is the icon shown while the options are open.
package d7

object b_2 {
    private val icon = x0.f_2("OptionsOpen")

    @JvmStatic
    fun m(): x0.f_2 = icon
}
