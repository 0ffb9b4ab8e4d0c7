// Stand-in for Firebase Auth's user implementation: the user with its profile record (info, the
// same object as b of k7.d_2, which it extends). Only the members the code uses.
package authimpl

import k7.d_2

open class AuthUserImpl(@JvmField val info: UserInfoRecord) : d_2(info) {
    override fun email(): String? = info.email
}
