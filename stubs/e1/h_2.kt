// Stand-in for Compose's IntOffset (minified name): the packed x and y (a).
package e1

data class h_2(@JvmField val a: Long)
