// Stand-in for a builder that runs its named steps in order.
package app.overlay

open class OverlayBuilder {
    fun runStep(name: String, step: Runnable) {
        step.run()
    }
}
