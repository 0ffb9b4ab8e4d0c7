// Stand-in for Compose foundation's LazyGridState under its minified name.
package E

typealias D_2 = androidx.compose.foundation.lazy.grid.LazyGridState
