// Stand-in for Compose's character break helpers: hands on to java.text.BreakIterator.
package textbreaks

import java.text.BreakIterator

object TextBreaks {
    private fun characters(text: String): BreakIterator =
        BreakIterator.getCharacterInstance().also { it.setText(text) }

    /** The character break before offset, or 0 when there is none. */
    @JvmStatic
    fun precedingBreak(offset: Int, text: String): Int =
        characters(text).preceding(offset).let { if (it == BreakIterator.DONE) 0 else it }

    /** The character break after offset, or the text length when there is none. */
    @JvmStatic
    fun followingBreak(offset: Int, text: String): Int =
        characters(text).following(offset).let { if (it == BreakIterator.DONE) text.length else it }
}
