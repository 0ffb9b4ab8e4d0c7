// Stand-in for Compose's FontWeight.
package X0

class y_2(@JvmField val weight: Int)
