// Stand-in for a socket library Runnable that carries a kind, its engine socket and a payload.
// This stand-in runs nothing: the library code it stands for is not part of this app's jobs.
package sockets

class EngineTask(@JvmField val kind: Int, @JvmField val engine: Any?, @JvmField val payload: Any?) : Runnable {
    override fun run() {}
}
