// Stand-ins for the HTTP client (W9.d_2) and its configuration (W9.f_2) under minified names: A holds
// the client's attributes, C its configuration, with the plugins' configurations (b) and whether
// non-success responses fail (g); e, f and z are its pipelines that interceptors are registered on.
// W9.b_2 is the response validation handler, a lambda class whose kind selects the branch.
package W9

import pipeline.HttpPipeline

class d_2(@JvmField val C: f_2) {
    @JvmField
    val A = pa.d_2()

    @JvmField
    val e = HttpPipeline()

    @JvmField
    val f = HttpPipeline()

    @JvmField
    val z = HttpPipeline()
}

class f_2 {
    @JvmField
    val b: MutableMap<Any?, Any?> = LinkedHashMap()

    @JvmField
    var g: Boolean = true
}

class b_2(validators: List<*>, completion: Any?, kind: Int)
