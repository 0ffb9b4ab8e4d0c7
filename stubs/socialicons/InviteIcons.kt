// Stand-in for a Material icon accessor under an invented name: the invite-friends icon.
package socialicons

object InviteIcons {
    private val icon = x0.f_2("PersonAdd")

    fun inviteFriends(): x0.f_2 = icon
}
