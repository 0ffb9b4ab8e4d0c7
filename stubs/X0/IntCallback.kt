// Stand-in for Compose's FontStyle (a value class over an Int) under an invented name; only drawing uses it.
package X0

class IntCallback(@JvmField val value: Int)
