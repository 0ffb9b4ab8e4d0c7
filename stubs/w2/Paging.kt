// Stand-ins for AndroidX Paging's load parameters and results under minified names: N0_2 the
// parameters (L0 Prepend, K0_2 Append, M0_2 Refresh), Q0_2 a loaded page of any rows, P0_2 the
// Invalid result.
package w2

import androidx.paging.PagingSource

typealias N0_2 = PagingSource.LoadParams<Int>
typealias L0 = PagingSource.LoadParams.Prepend<Int>
typealias K0_2 = PagingSource.LoadParams.Append<Int>
typealias M0_2 = PagingSource.LoadParams.Refresh<Int>
typealias P0_2 = PagingSource.LoadResult.Invalid<Any, Any>

@Suppress("UNCHECKED_CAST")
class Q0_2(data: List<*>, prevKey: Int?, nextKey: Int?, itemsBefore: Int, itemsAfter: Int) :
    PagingSource.LoadResult.Page<Int, Any>(data as List<Any>, prevKey, nextKey, itemsBefore, itemsAfter)
