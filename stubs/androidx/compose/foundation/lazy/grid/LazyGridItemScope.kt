// Stand-in for Compose foundation's LazyGridItemScope (an AAR): the receiver of a lazy grid item's content.
package androidx.compose.foundation.lazy.grid

interface LazyGridItemScope
