// Stand-in for Compose's text boundaries: standard is word boundaries (java.text.BreakIterator), extended is paragraphs.
package selection

import java.text.BreakIterator

class BoundaryRules private constructor(
    private val startOf: (String, Int) -> Int,
    private val endOf: (String, Int) -> Int
) {
    /** The start of the boundary range around offset. */
    fun boundaryStart(text: String, offset: Int): Int = startOf(text, offset.coerceIn(0, text.length))

    /** The end of the boundary range around offset. */
    fun boundaryEnd(text: String, offset: Int): Int = endOf(text, offset.coerceIn(0, text.length))

    companion object {
        private fun words(text: String): BreakIterator = BreakIterator.getWordInstance().also { it.setText(text) }

        @JvmField
        val standard = BoundaryRules(
            { text, offset -> words(text).let { if (it.isBoundary(offset)) offset else it.preceding(offset) } },
            { text, offset -> words(text).let { if (it.isBoundary(offset)) offset else it.following(offset) } }
        )

        @JvmField
        val extended = BoundaryRules(
            { text, offset -> text.lastIndexOf('\n', offset - 1) + 1 },
            { text, offset -> text.indexOf('\n', offset).let { if (it < 0) text.length else it } }
        )
    }
}
