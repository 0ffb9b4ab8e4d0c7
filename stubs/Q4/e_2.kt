// Stand-in for a function interface (minified name): apply maps one value to another.
package Q4

interface e_2 {
    fun apply(o: Any?): Any?
}
