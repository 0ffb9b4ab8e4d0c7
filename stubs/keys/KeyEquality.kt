// Stand-in for key value equality.
package keys

object KeyEquality {
    @JvmStatic
    fun matches(a: Long, b: Long): Boolean = a == b
}
