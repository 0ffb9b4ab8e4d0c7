// Stand-in for a Compose foundation gesture state (minified name): e() is its current offset.
package z

interface t_2 {
    fun e(): Float
}
