// Stand-in for a logging facade's per-thread context map holder: a ThreadLocal.
package logbasic

class ThreadContextMap : ThreadLocal<Any?>()
