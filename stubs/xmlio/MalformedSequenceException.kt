// Stand-in for an XML reader's malformed byte sequence exception: keeps the message domain, key
// and arguments for the error reporter.
package xmlio

import java.io.CharConversionException

open class MalformedSequenceException(
    @JvmField val domain: String?,
    @JvmField val key: String?,
    @JvmField val arguments: Array<Any?>?
) : CharConversionException(key)
