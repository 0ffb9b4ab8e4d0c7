// Stand-in for the HTTP client's pipeline (invented name): proceedWith hands the next stage a new subject;
// g registers an interceptor for a phase, which nothing runs here, so none is kept.
package pipeline

open class HttpPipeline {
    var subject: Any? = null
        private set

    fun g(phase: Any?, interceptor: Any?) {}

    /**
     * Only stores and returns the subject, where Ktor's proceedWith also runs the pipeline's
     * remaining interceptors with it.
     */
    suspend fun proceedWith(subject: Any): Any {
        this.subject = subject
        return subject
    }
}
