package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ads.PurchaseViewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CoroutineScope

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
    LaunchedEffect(viewModel, block = BillingSetupJob(viewModel, null) as suspend CoroutineScope.() -> Unit)
    Column(modifier ?: Modifier) {
        if (showDoneAnimation.value) {
            DoneAnimation()
            Button(onClick = { DismissCallback(viewModel, 0).invoke() }, content = ComposableSlot.closeButton)
        }
        LazyColumn {
            items(creditPlans.value.size) { index ->
                val plan = creditPlans.value[index]
                Card(Modifier.clickable(onClick = MultiActionLambda(viewModel, context, plan, 2))) { Text(plan.name) }
            }
        }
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
