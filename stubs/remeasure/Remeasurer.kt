// Stand-in for Compose's remeasurement interface.
package remeasure

interface Remeasurer {
    fun forceRemeasure()
}
