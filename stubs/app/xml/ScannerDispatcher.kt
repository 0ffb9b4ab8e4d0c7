// Stand-in for an XML document scanner's state dispatcher under a second name: a step runs through
// parseDocument, so the object also serves as an xmlscan.ScanDispatcher.
package app.xml

import xmlscan.ScanDispatcher

interface ScannerDispatcher : ScanDispatcher {
    fun parseDocument(): Boolean

    override fun dispatch(): Boolean = parseDocument()
}
