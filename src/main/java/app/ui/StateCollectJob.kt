package app.ui

class StateCollectJob(
    val source: I.c_2,
) {
    /**
     * run() only forwards to source.a with a null argument.
     */
    suspend fun run() {
        source.a(null)
    }
}
