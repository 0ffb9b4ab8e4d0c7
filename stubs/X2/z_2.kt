// Stand-in for a string-building helper under its minified name: m appends two parts to a builder and
// gives the text.
package X2

object z_2 {
    @JvmStatic
    fun m(builder: StringBuilder, first: String?, second: String?): String = builder.append(first).append(second).toString()
}
