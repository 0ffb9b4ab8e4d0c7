// Stand-in for Compose's Text under a second minified name; the same widget as V.l2_2.b.
package Q

import Y.q_2

object m_2 {
    @JvmStatic
    fun a(
        text: String, modifier: k0.q_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: S0.I_2?, composer: q_2, changed: Int, changed1: Int, default: Int,
    ) = V.l2_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )
}
