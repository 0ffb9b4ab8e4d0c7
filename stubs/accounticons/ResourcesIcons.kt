// Stand-in for a Material icon accessor under an invented name: the delete-account icon.
package accounticons

object ResourcesIcons {
    private val icon = x0.f_2("DeleteAccount")

    fun deleteAccount(): x0.f_2 = icon
}
