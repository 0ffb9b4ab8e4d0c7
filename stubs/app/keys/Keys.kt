// Stand-in for key value equality under a second name: the same test as keys.KeyEquality.
package app.keys

import keys.KeyEquality

object Keys {
    @JvmStatic
    fun matches(a: Long, b: Long): Boolean = KeyEquality.matches(a, b)
}
