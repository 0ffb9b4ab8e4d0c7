// Stand-in for a text field value: its text and its selection range (packed start and end).
package textvalue

class EditorValue(@JvmField val annotated: AnnotatedText, @JvmField val selection: Long)
