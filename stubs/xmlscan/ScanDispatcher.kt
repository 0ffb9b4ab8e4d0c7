// Stand-in for an XML document scanner's state dispatcher: one step of the scan per call.
package xmlscan

interface ScanDispatcher {
    fun dispatch(): Boolean
}
