// Stand-in for the profile record of a Firebase Auth user (id, name, email); c and f are the
// display name and email under their minified field names.
package authimpl

class UserInfoRecord(
    @JvmField var uid: String?,
    displayName: String?,
    email: String?
) {
    @JvmField
    var c: String? = displayName

    @JvmField
    var f: String? = email

    var displayName: String?
        get() = c
        set(value) {
            c = value
        }

    var email: String?
        get() = f
        set(value) {
            f = value
        }
}
