// Stand-in for a Material icon accessor (minified): the drawer's Home entry icon.
package a

object a_2 {
    private val icon = x0.f_2("Home")

    @JvmStatic
    fun k(): x0.f_2 = icon
}
