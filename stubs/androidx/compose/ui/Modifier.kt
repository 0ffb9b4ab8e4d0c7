// Stand-in for Compose UI's Modifier and Alignment. Nothing is measured or drawn, so a modifier keeps
// only what a person uses: the elements of its chain (a click handler, a layout weight).
package androidx.compose.ui

typealias Modifier = k0.q_2

/** Alignments keep their name only; nothing is laid out. */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        /**
         * These alignments carry no bias and cannot position anything, unlike Compose's
         * BiasAlignment values, whose align method computes an offset.
         */
        @JvmField val TopStart: Alignment = Named("TopStart")
        @JvmField val Center: Alignment = Named("Center")
        @JvmField val CenterEnd: Alignment = Named("CenterEnd")
        @JvmField val BottomCenter: Alignment = Named("BottomCenter")
        @JvmField val Start: Horizontal = NamedHorizontal("Start")
        @JvmField val CenterHorizontally: Horizontal = NamedHorizontal("CenterHorizontally")
        @JvmField val Top: Vertical = NamedVertical("Top")
        @JvmField val CenterVertically: Vertical = NamedVertical("CenterVertically")
    }

    private class Named(val name: String) : Alignment {
        override fun toString() = name
    }

    private class NamedHorizontal(val name: String) : Horizontal {
        override fun toString() = name
    }

    private class NamedVertical(val name: String) : Vertical {
        override fun toString() = name
    }
}
