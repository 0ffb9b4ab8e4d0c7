/*
 * Compose UI for buying credit packs. Two file-level states drive it. creditPlans is the list of
 * ProductDetails shown, and showDoneAnimation adds the done animation and a Close button above the
 * list. PurchaseScreen starts BillingSetupJob, keeps click and header state with remember, and
 * hands everything to PlanListContent to build the lazy list. Each creditPackItem row starts its
 * purchase through MultiActionLambda kind 2, and the composer-level overloads wrap the @Composable
 * versions.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ads.PurchaseViewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.android.billingclient.api.ProductDetails
import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** A credit pack as the store offers it. */
typealias BillingPlanInfo = ProductDetails

/** The style of a picked plan's label, as PlanListContent's click state pairs it with the label. */
class FormatStyle

/** Whether the done animation of a consumed purchase shows. */
@JvmField
val showDoneAnimation: Y.f0_2<Boolean> = Y.f0_2(mutableStateOf(false))

/** The credit packs the store offers (ConnectionCallback fills it). */
val creditPlans = mutableStateOf<List<ProductDetails>>(emptyList())

/**
 * Buy credits: connects the billing client (BillingSetupJob) and lists the store's credit packs;
 * tapping one starts its purchase flow (MultiActionLambda). Once a purchase is consumed the done
 * animation shows until Close (DismissCallback 0).
 */
@Composable
fun PurchaseScreen(modifier: Modifier?, viewModel: PurchaseViewModel) {
    val context = LocalContext.current
    // Keyed on viewModel, so the setup job restarts only when a different view model is passed,
    // not on every recomposition.
    LaunchedEffect(viewModel, block = BillingSetupJob(viewModel, null) as suspend CoroutineScope.() -> Unit)
    // A null modifier falls back to the empty Modifier.
    Column(modifier ?: Modifier) {
        if (showDoneAnimation.value) {
            DoneAnimation()
            Button(onClick = { DismissCallback(viewModel, 0).invoke() }, content = ComposableSlot.closeButton)
        }
        // Both states survive recomposition but start over if PurchaseScreen leaves composition.
        val clickType = remember { mutableStateOf<Pair<FormatStyle, String>?>(null) }
        val header = remember { mutableStateOf<Pair<Boolean, List<Int>?>>(Pair(false, null)) }
        // creditPlans is passed as the state object rather than its value, so PlanListContent sees
        // later updates to the list.
        LazyColumn(content = PlanListContent(creditPlans, viewModel, context, clickType, header))
    }
}

/** The purchase screen as composer-level code calls it. */
fun PurchaseScreen(modifier: k0.q_2?, viewModel: PurchaseViewModel, composer: Y.q_2, changed: Int) =
    composer.compose { PurchaseScreen(modifier, viewModel) }

/** The done animation shown once a purchase is consumed. */
@Composable
fun DoneAnimation() = LottieAnimation(null, { 1f })

/** The done animation as composer-level code calls it. */
fun DoneAnimation(changed: Int, composer: Y.q_2) = composer.compose { DoneAnimation() }

/** One credit pack of the list: tapping it starts its purchase flow (MultiActionLambda). */
@Composable
fun creditPackItem(productDetails: BillingPlanInfo, purchaseViewModel: PurchaseViewModel, context: Context, clickType: MutableState<Pair<FormatStyle, String>?>) {
    // The click lambda captures this product's details, so each card starts the flow for its own
    // pack.
    Card(Modifier.clickable(onClick = MultiActionLambda(purchaseViewModel, context, productDetails, 2))) { Text(productDetails.name) }
}

/** The item after the plan rows; the callers give it nothing to show yet. */
@Composable
fun pdfScreenHeader(purchaseViewModel: PurchaseViewModel, state: MutableState<Pair<Boolean, List<Int>?>>) {}
