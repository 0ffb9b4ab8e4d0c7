// Stand-in for WorkManager's Logger (an AAR) under another minified name: d() the logger, a logs at
// debug level (the same logger as Logger2).
package X2

open class r_2 : Logger2() {
    fun a(tag: String, message: String) = debug(tag, message)

    companion object {
        private val logger = r_2()

        @JvmStatic
        fun d(): r_2 = logger
    }
}
