// Stand-in for a Material icon accessor (minified): the Delete icon.
package Y5

object f_2 {
    private val icon = x0.f_2("Delete")

    @JvmStatic
    fun j(): x0.f_2 = icon
}
