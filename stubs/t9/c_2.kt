// Stand-in for a PDF library's layout image (minified name): its XObject (d) and properties (h).
package t9

class c_2 {
    @JvmField var d: l9.b_2? = null

    private val properties = HashMap<Int, Any?>()

    fun h(property: Int, value: Any?) {
        properties[property] = value
    }
}
