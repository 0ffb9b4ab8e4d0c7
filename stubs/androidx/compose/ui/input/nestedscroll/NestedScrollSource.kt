// Stand-in for Compose UI's NestedScrollSource (an AAR): what moved the content, a drag or a fling.
package androidx.compose.ui.input.nestedscroll

class NestedScrollSource private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Drag = NestedScrollSource("Drag")
        val Fling = NestedScrollSource("Fling")
    }
}
