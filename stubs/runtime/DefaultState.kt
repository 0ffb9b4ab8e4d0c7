// Stand-in for a shared default state marker.
package runtime

class DefaultState private constructor() {
    companion object {
        @JvmField
        val INSTANCE = DefaultState()
    }
}
