// Stand-in for Accompanist Permissions' multiple-permissions state under minified names: c_2 is the
// state (b, its permissions; e, whether a rationale should show; f, the launcher that requests them),
// e_2 one permission (a, its name).
package N4

class e_2(@JvmField val a: String)

/** What requests the permissions: u launches the request for their names. */
abstract class PermissionLauncher {
    abstract fun u(permissions: Array<String>)
}

class c_2(@JvmField val b: List<e_2>, @JvmField val e: androidx.compose.runtime.MutableState<Any?>) {
    @JvmField
    var f: PermissionLauncher? = null
}
