// Stand-in for an XML document scanner: scanner state, entity scanner, buffers, symbol table and
// error reporter. The scan methods consume the construct they are named for without building
// any document events.
package xmlscan

import java.io.Reader

open class DocumentScanner(reader: Reader? = null) {
    @JvmField var scannerState: Int = 0
    @JvmField var markupDepth: Int = 0
    @JvmField var namespaces: Boolean = false
    @JvmField val entityScanner: EntityScanner = EntityScanner(reader)
    @JvmField val entityManager: EntityManager = EntityManager()
    @JvmField val errorReporter: ErrorReporter = ErrorReporter()
    @JvmField val symbolTable: SymbolTable = SymbolTable()
    @JvmField val stringBuffer: XmlStringBuffer = XmlStringBuffer()
    @JvmField val tempString: XmlString = XmlString()
    @JvmField var dispatcher: ScanDispatcher? = null
    @JvmField var prologDispatcher: ScanDispatcher? = null

    fun reportFatalError(key: String, arguments: Array<Any?>?) {
        errorReporter.reportError(XML_DOMAIN, key, arguments, 2, null)
    }

    fun isValidNameStartChar(c: Int): Boolean = xmlutil.XmlCharClass.isNameStartChar(c)

    /**
     * Accepts every high surrogate, unlike Xerces' XML 1.0 scanner, which always answers false.
     */
    fun isValidNameStartHighSurrogate(c: Int): Boolean = c in 0xD800..0xDBFF

    /** Consumes a processing instruction up to its closing "?>". */
    fun scanPI() {
        entityScanner.skipPast("?>")
        markupDepth--
    }

    /** Consumes the data of a processing instruction up to "?>" into [data]. */
    fun scanPIData(target: String, data: XmlString) {
        val text = StringBuilder()
        entityScanner.skipPast("?>", text)
        data.setValues(text.toString().toCharArray(), 0, text.length)
        markupDepth--
    }

    /** Consumes a comment up to its closing "-->". */
    fun scanComment() {
        entityScanner.skipPast("-->")
        markupDepth--
    }

    /** Consumes an XML or text declaration up to its closing "?>". */
    fun scanXMLDeclOrTextDecl(scanningTextDecl: Boolean) {
        entityScanner.skipPast("?>")
        markupDepth--
    }

    /** Consumes a start tag up to its closing ">"; true when it was an empty-element tag. */
    fun scanStartElement(): Boolean {
        val text = StringBuilder()
        entityScanner.skipPast(">", text)
        markupDepth--
        return text.endsWith("/")
    }

    companion object {
        const val XML_DOMAIN = "http://www.w3.org/TR/1998/REC-xml-19980210"
    }
}
