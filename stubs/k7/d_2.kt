// Stand-in for Firebase Auth's user implementation (minified name): the signed-in user with its
// profile record in b and the name of its Firebase app in c. authimpl.AuthUserImpl extends it, so
// one object passes under both names.
package k7

import authimpl.UserInfoRecord
import j7.l_2

open class d_2(@JvmField val b: UserInfoRecord) : l_2() {
    /**
     * Always the default app's name.
     */
    @JvmField
    val c: String = "[DEFAULT]"

    override fun email(): String? = b.email

    override fun f(): String? = b.uid
}
