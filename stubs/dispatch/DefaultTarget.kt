// Stand-in for a library's default task target: a Runnable that does nothing.
package dispatch

object DefaultTarget {
    @JvmField
    val instance = Runnable {}
}
