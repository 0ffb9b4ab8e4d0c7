// Stand-in for Compose UI's TextAlign (d1.i_2 is the same class under its minified name) and TextOverflow.
package androidx.compose.ui.text.style

open class TextAlign(@JvmField val value: Int) {
    companion object {
        val Center = TextAlign(3)
        val Start = TextAlign(5)
    }
}

/** How text that does not fit ends; only drawing uses it. */
enum class TextOverflow { Clip, Ellipsis, Visible }
