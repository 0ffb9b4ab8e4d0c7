// Stand-in for a library Runnable that carries a target and its kind. This stand-in runs nothing:
// the library code it stands for is not part of this app's jobs.
package app.jobs

class DeferredTask(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}
