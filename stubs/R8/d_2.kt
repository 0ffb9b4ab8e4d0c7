// Stand-in for Compose's sp units: a TextUnit packed as a Long (the value's float bits, marked as sp),
// and Navigation's navArgument (y), merged into one class by R8.
package R8

object d_2 {
    private const val SP = 1L shl 32

    @JvmStatic
    fun m(value: Int): Long = SP or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    /** A TextUnit of a type (its high bits) and a value. */
    @JvmStatic
    fun B(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun l(value: Double): Long = SP or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    /**
     * The builder runs on a fresh NavArgumentBuilder that is then dropped, so a type or default
     * set there never reaches the argument. navArgument builds the argument from them.
     */
    @JvmStatic
    fun y(name: String, builder: (Any?) -> Any?): androidx.navigation.NamedNavArgument =
        androidx.navigation.NamedNavArgument(name).also { builder(androidx.navigation.NavArgumentBuilder()) }

    /** A class-path resource stream (a PDF library's resource lookup), or null. */
    @JvmStatic
    fun k(name: String): java.io.InputStream? = d_2::class.java.classLoader?.getResourceAsStream(name)
}
