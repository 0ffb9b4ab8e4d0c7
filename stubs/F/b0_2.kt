// Stand-in for a Compose foundation holder (minified name) whose c collects the values handed back to it.
package F

class b0_2 {
    @JvmField val c: MutableList<Any?> = ArrayList()
}
