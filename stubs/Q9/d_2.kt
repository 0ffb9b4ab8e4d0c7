// Stand-in for Compose's vector PathBuilder: each call adds one path node (its command and numbers).
package Q9

class d_2(kind: Int) {
    /**
     * Nodes are kept as an SVG command letter with its numbers, not as Compose's PathNode objects.
     * The kind argument is ignored.
     */
    @JvmField
    val a: MutableList<Pair<Char, List<Float>>> = ArrayList()

    private fun add(command: Char, vararg values: Float) {
        a.add(command to values.toList())
    }

    fun a() = add('Z')
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add('C', x1, y1, x2, y2, x3, y3)
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add('c', x1, y1, x2, y2, x3, y3)
    fun d(dx: Float) = add('h', dx)
    fun e(x: Float, y: Float) = add('L', x, y)
    fun f(dx: Float, dy: Float) = add('l', dx, dy)
    fun g(x: Float, y: Float) = add('M', x, y)
    fun h(x2: Float, y2: Float, x3: Float, y3: Float) = add('S', x2, y2, x3, y3)
    fun i(dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add('s', dx2, dy2, dx3, dy3)
    fun j(dy: Float) = add('v', dy)
}
