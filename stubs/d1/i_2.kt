// Stand-in for Compose's TextAlign.
package d1

class i_2(@JvmField val value: Int)
