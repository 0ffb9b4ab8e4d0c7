// Stand-in for Google's data transport TransportContext (minified name): a backend name and a priority.
package T4

class i_2(@JvmField val backendName: String, @JvmField val c: Q4.d_2 = Q4.d_2.DEFAULT) {
    /** The same context with the given priority (withPriority). */
    fun b(priority: Q4.d_2): i_2 = i_2(backendName, priority)
}
