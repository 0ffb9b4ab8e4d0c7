// Stand-in for a library's sequence builder (minified name): c holds its elements in order.
package a9

class j : A_2 {
    @JvmField
    val c: MutableList<A_2> = ArrayList()

    /** Inserts the element at index. */
    fun F(index: Int, element: A_2) = c.add(index, element)

    /** Appends the elements of a fixed sequence. */
    fun G(sequence: n_2) {
        c.addAll(sequence.c)
    }
}
