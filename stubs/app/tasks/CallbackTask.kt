// Stand-in for a library Runnable that carries a callback target and its kind. This stand-in runs
// nothing: the library code it stands for is not part of this app's jobs.
package app.tasks

class CallbackTask(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}
