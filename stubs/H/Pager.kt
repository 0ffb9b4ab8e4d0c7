// Stand-in for Compose foundation's PagerState under its minified names.
package H

typealias d_2 = androidx.compose.foundation.pager.PagerState
typealias D_2 = androidx.compose.foundation.pager.PagerState
