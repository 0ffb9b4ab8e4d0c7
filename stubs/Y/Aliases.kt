// Stand-ins for Compose runtime types under their minified names: the composition local map (i0_2)
// and a composition local (T0_2).
package Y

typealias i0_2 = androidx.compose.runtime.CompositionLocalMap
typealias T0_2 = androidx.compose.runtime.CompositionLocal<*>
