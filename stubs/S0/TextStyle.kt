// Stand-ins for Compose text styling under minified names: TextStyle (S0.I_2), FontWeight (X0.y_2),
// sp units (R8.d_2) and TextAlign (d1.i_2). Nothing is drawn, so a style only keeps its values.
package S0

class I_2(@JvmField val color: Long = 16L, @JvmField val fontSize: Long = 0L, @JvmField val fontWeight: Any? = null) {
    /** The constructor with defaults (minified): bit 0 of mask leaves the colour unset. */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int,
    ) : this(if (mask and 1 != 0) 16L else color, fontSize, fontWeight)

    /**
     * a ignores mask and keeps only colour, font size and weight. A colour or size of 0L keeps the
     * base value. Compose's copy takes its defaults from the mask and keeps every attribute.
     */
    companion object {
        /** TextStyle.copy/merge of the set values onto a base style. */
        @JvmStatic
        fun a(
            style: I_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            textAlign: Int, lineHeight: Long, fontFamily: Any?, decoration: Any?, mask: Int,
        ) = I_2(if (color == 0L) style.color else color, if (fontSize == 0L) style.fontSize else fontSize, fontWeight ?: style.fontWeight)
    }
}
