// Stand-in for a task tracer; this stand-in records nothing.
package app.trace

object TaskTracer {
    @JvmField
    val impl: Any = Any()

    @JvmStatic
    fun startTask() {}
}
