// Stand-in for a PDF format exception whose message may take arguments ({0}, {1}, ...).
package pdferrors

import java.text.MessageFormat

class PdfFormatException(private val pattern: String) : RuntimeException(pattern) {
    private val arguments = ArrayList<Any?>()

    fun addArgument(argument: Any?): PdfFormatException {
        arguments.add(argument)
        return this
    }

    override val message: String
        get() = if (arguments.isEmpty()) pattern else MessageFormat.format(pattern, *arguments.toTypedArray())
}
