// Stand-in for annotated text: its plain text.
package textvalue

class AnnotatedText(@JvmField val text: String)
