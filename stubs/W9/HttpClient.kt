// Stand-ins for the HTTP client (W9.d_2) and its configuration (W9.f_2) under minified names: A holds
// the client's attributes, C its configuration, with the plugins' configurations (b) and whether
// non-success responses fail (g).
package W9

class d_2(@JvmField val C: f_2) {
    @JvmField
    val A = pa.d_2()
}

class f_2 {
    @JvmField
    val b: MutableMap<Any?, Any?> = LinkedHashMap()

    @JvmField
    var g: Boolean = true
}
