// Stand-in for a transport payload transformer (object to bytes), under its invented name.
package permissions

fun interface PermissionResultListener {
    fun apply(value: Any): ByteArray
}
