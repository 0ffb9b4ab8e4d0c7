// Stand-in for Compose's text layout input: keeps the text laid out.
package textlayout

class LayoutInput(@JvmField val text: AnnotatedText)
