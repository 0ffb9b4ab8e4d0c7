// Stand-in for Google's data transport TransportRuntime (minified name): the process-wide runtime and its uploader.
package T4

class s_2 private constructor() {
    @JvmField
    val d: Uploader = Uploader()

    companion object {
        private val instance = s_2()

        /** The runtime (getInstance). */
        @JvmStatic
        fun a(): s_2 = instance
    }
}
