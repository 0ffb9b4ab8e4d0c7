// Stand-in for an AndroidX core interface (minified name) with a no-argument callback a.
package I1

interface d0_2 {
    fun a()
}
