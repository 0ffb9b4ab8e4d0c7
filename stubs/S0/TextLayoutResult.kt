// Stand-in for Compose UI's TextLayoutResult (minified name F_2): its paragraphs (b, whose f is the line
// count) and its size (c, width in the high 32 bits and height in the low 32 bits).
package S0

class F_2(@JvmField val b: MultiParagraph, @JvmField val c: Long)

/** The laid-out paragraphs of a text; f is their line count. */
class MultiParagraph(@JvmField val f: Int)
