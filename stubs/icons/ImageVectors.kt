// Stand-in for a Material icon accessor under an invented name: the optimize-image icon.
package icons

object ImageVectors {
    private val icon = x0.f_2("OptimizeImage")

    fun optimizeImageIcon(): x0.f_2 = icon
}
