// Stand-in for a logging facade's logger: a named logger that hands on to java.util.logging.
package logapi

import java.util.logging.Level
import java.util.logging.Logger

open class NamedLogger(@JvmField val name: String) {
    private val logger: Logger = Logger.getLogger(name)

    fun debug(message: String?) = logger.log(Level.FINE, message)
    fun info(message: String?) = logger.log(Level.INFO, message)
    fun warn(message: String?) = logger.log(Level.WARNING, message)
    fun error(message: String?, t: Throwable? = null) = logger.log(Level.SEVERE, message, t)
}
