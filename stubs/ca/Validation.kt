// Stand-ins for the HTTP client's response validation config (ca.r_2: whether non-success responses
// fail (c), its validators (a) and its exception handlers (b)) and the validator it adds (ca.g_2, a
// lambda class whose kind selects the branch), under minified names.
package ca

class r_2 {
    @JvmField
    var c: Boolean = false

    @JvmField
    val a: MutableList<Any?> = ArrayList()

    @JvmField
    val b: MutableList<Any?> = ArrayList()
}

class g_2(@JvmField val kind: Int, @JvmField val completion: Any?)
