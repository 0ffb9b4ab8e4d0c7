// Stand-in for Compose's annotated string: keeps its plain text.
package textlayout

class AnnotatedText(@JvmField val value: String)
