/*
 * Builds lazy list and grid content and handles search text changes for Compose screens. The
 * content builders read shared state lists when they run and emit one row per element. The text
 * handler writes the typed text into shared state and then either resets the view model and
 * results or starts a search.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavHostController
import app.account.FileSearchViewModel
import app.account.IdleState
import app.ads.InterstitialManager
import app.ads.PurchaseViewModel
import java.io.File

internal class IconGridContent(
    private val holder: InterstitialManager,
    private val state: MutableState<Boolean>,
    private val ctx: Context,
    private val src: SnapshotStateList<File>,
    private val dest: NavHostController,
) : Function1<LazyStaggeredGridScope, Unit> {
    override fun invoke(outer: LazyStaggeredGridScope): Unit = with(outer) {
        items(src) { sp ->
            iconGridRow(
                sp = sp,
                adHandler = holder,
                activity = ctx,
                onTap = state,
                onTapValue = sp::class.java.name,
                screenType = dest,
            )
        }
    }
}

internal class SearchCallbacks(
    private val vm: FileSearchViewModel,
    private val itemList: MutableState<List<File>>,
    private val isSearchVisible: MutableState<Boolean>,
    private val searchText: MutableState<String>,
    private val isSearchActive: MutableState<Boolean>,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        isSearchVisible.updateFlag(true)
        searchText.value = p1
        // Empty text skips searching and instead resets the view model to idle, marks search
        // inactive and clears the results. For example, deleting the last character of "a" empties
        // the list.
        if (p1.isEmpty()) {
            vm._uiState.value = IdleState.INSTANCE
            isSearchActive.value = false
            itemList.value = emptyList()
        } else {
            // The value was just set to p1, so this searches exactly the typed text.
            vm.search(searchText.value, "trailingIcon")
        }
    }
}

internal class PlanListContent(
    private val holder: MutableState<List<BillingPlanInfo>>,
    private val state: PurchaseViewModel,
    private val ctx: Context,
    private val clickType: MutableState<Pair<FormatStyle, String>?>,
    private val navController: MutableState<Pair<Boolean, List<Int>?>>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(outer: LazyListScope): Unit = with(outer) {
        // The plan list is read each time this content lambda runs, so the rows follow the current
        // value of the state.
        items(holder.value) { dtl ->
            creditPackItem(
                productDetails = dtl,
                purchaseViewModel = state,
                context = ctx,
                clickType = clickType,
            )
        }
        // Items appear in call order, so this header is placed after every plan row, at the end of
        // the list.
        item { pdfScreenHeader(state, navController) }
    }
}
