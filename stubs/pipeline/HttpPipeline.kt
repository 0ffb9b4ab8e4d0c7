// Stand-in for the HTTP client's pipeline (invented name): proceedWith hands the next stage a new subject.
package pipeline

open class HttpPipeline {
    var subject: Any? = null
        private set

    suspend fun proceedWith(subject: Any): Any {
        this.subject = subject
        return subject
    }
}
