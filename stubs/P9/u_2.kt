// Stand-in for a buffered source over okio's segment pool (minified name).
package P9

class u_2(@JvmField val pool: Ib.h_2, @JvmField val size: Int)
