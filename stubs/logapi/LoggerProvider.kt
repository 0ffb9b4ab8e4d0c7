// Stand-in for a logging facade's logger factory.
package logapi

interface LoggerProvider {
    fun getLogger(key: String): NamedLogger
}
