// Stand-in for the Play services telemetry client: holds its bound service.
package telemetry

open class TelemetryClient(private val service: Any? = null) {
    fun getService(): Any? = service
}
