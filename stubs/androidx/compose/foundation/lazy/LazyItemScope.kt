// Stand-in for Compose foundation's LazyItemScope (an AAR): the receiver of a lazy list item's content.
// fillParentMaxSize only sizes, so it keeps nothing.
package androidx.compose.foundation.lazy

interface LazyItemScope {
    fun k0.q_2.fillParentMaxSize(): k0.q_2 = this
}
