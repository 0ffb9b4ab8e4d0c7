// Stand-in for Compose UI's TextLayoutResult: a text's laid-out lines and size. Nothing is laid out in
// this host, so no layout result is ever reported.
package androidx.compose.ui.text

class TextLayoutResult(val lineCount: Int, val size: e1.j)
