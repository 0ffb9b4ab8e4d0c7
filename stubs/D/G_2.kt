// Stand-in for a merged Compose lambda class (minified name); kind 2 makes a staggered grid state at
// item index a, scroll offset b.
package D

class G_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> G.y_2(a, b)
        else -> null
    }
}
