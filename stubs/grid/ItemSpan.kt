// Stand-in for a lazy staggered grid's item span.
package grid

class ItemSpan private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        /** The item spans every lane. */
        @JvmField
        val FULL_LINE = ItemSpan("FullLine")
    }
}
