// Stand-in for an XML character class table: name and NCName characters, answered through
// java.lang.Character.
package xmlutil

/**
 * Judges names by Unicode categories, not by the XML specification's fixed name ranges, so some
 * code points are classed differently.
 */
object XmlCharClass {
    @JvmStatic
    fun isNameStartChar(c: Int): Boolean =
        c == ':'.code || isNCNameStartChar(c)

    @JvmStatic
    fun isNCNameStartChar(c: Int): Boolean =
        c == '_'.code || (c >= 0 && Character.isLetter(c))

    @JvmStatic
    fun isNameChar(c: Int): Boolean =
        c == ':'.code || isNCNameChar(c)

    @JvmStatic
    fun isNCNameChar(c: Int): Boolean {
        if (c < 0) return false
        if (isNCNameStartChar(c) || Character.isDigit(c) || c == '-'.code || c == '.'.code || c == 0xB7) {
            return true
        }
        val type = Character.getType(c)
        return type == Character.NON_SPACING_MARK.toInt() ||
            type == Character.COMBINING_SPACING_MARK.toInt() ||
            type == Character.ENCLOSING_MARK.toInt() ||
            type == Character.MODIFIER_LETTER.toInt()
    }
}
