// Stand-in for a library Runnable that carries a kind, a callback target and a payload. This
// stand-in runs nothing: the library code it stands for is not part of this app's jobs.
package app.tasks

class PayloadTask(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val payload: Any?) : Runnable {
    override fun run() {}
}
