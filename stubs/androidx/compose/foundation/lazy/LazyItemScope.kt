// Stand-in for Compose foundation's LazyItemScope (an AAR): the receiver of a lazy list item's content.
// fillParentMaxSize only sizes, so it keeps nothing.
package androidx.compose.foundation.lazy

interface LazyItemScope {
    /**
     * Returns the modifier unchanged; Compose adds parent-sized constraints.
     */
    fun k0.q_2.fillParentMaxSize(): k0.q_2 = this

    companion object {
        /** The item's modifier (fillParentMaxWidth under its minified name); it only sizes. */
        fun a(scope: LazyItemScope): k0.q_2 = androidx.compose.ui.Modifier
    }
}
