// Stand-in for an XML error reporter: keeps each reported error (severity 2 is fatal).
package xmlscan

class ErrorReporter {
    class Report(
        @JvmField val domain: String?,
        @JvmField val key: String?,
        @JvmField val arguments: Array<Any?>?,
        @JvmField val severity: Short,
        @JvmField val exception: Exception?
    )

    @JvmField
    val reports = ArrayList<Report>()

    fun reportError(domain: String?, key: String?, arguments: Array<Any?>?, severity: Short, exception: Exception?): String? {
        /**
         * Only records, even a fatal error, which Xerces' reporter by default throws on.
         */
        reports.add(Report(domain, key, arguments, severity, exception))
        return key
    }
}
