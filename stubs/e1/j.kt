// Stand-in for Compose's IntSize (minified name): the packed width and height (a).
package e1

data class j(@JvmField val a: Long)
