/*
 * Holds the purchase screen's state as read-only StateFlows backed by private mutable flows, and
 * consumes the current purchase on an IO coroutine. purchase must be set before consumePurchase is
 * called. The consume itself is handed to the UserViewModel taken from Koin. reset returns every
 * flow to its starting value except consumed, which it sets to true, and drops the purchase and
 * the billing handle.
 */
package app.ads

import android.content.Context
import app.account.UserViewModel
import app.billing.BillingHandle
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class PurchaseViewModel(val context: Context) : KoinComponent {
    var purchase: Purchase? = null
    var billingHandle: BillingHandle? = null
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Collectors see a change only when a new list is assigned, as reset does. Mutating the
     * current list emits nothing.
     */
    private  val purchases: MutableStateFlow<ArrayList<Purchase>> = MutableStateFlow(ArrayList())
    val purchasesFlow: StateFlow<ArrayList<Purchase>> = purchases.asStateFlow()
    val creditProducts = listOf(
        "5_cridets",
        "5_cridets_witout_ads",
        "10_cridets_witout_ads",
        "10_cridets",
        "20_cridets_witout_ads",
        "20_cridets",
        "15_cridets",
        "100_cridets"
    )
    private val statusText: MutableStateFlow<String> = MutableStateFlow("Searching...")
    val statusTextFlow = statusText.asStateFlow()
    private val purchaseState: MutableStateFlow<PurchaseResult> =
        MutableStateFlow(PurchaseIdle)
    val purchaseStateFlow = purchaseState.asStateFlow()

    private val consumed: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val consumedFlow: StateFlow<Boolean> = consumed.asStateFlow()


    private val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loading.asStateFlow()

    private val message: MutableStateFlow<String?> = MutableStateFlow("Initializing...")
    val messageFlow: StateFlow<String?> = message.asStateFlow()
    /**
     * Resolved from Koin during construction, so without a UserViewModel definition the view model
     * cannot be built.
     */
    private val repository: UserViewModel = getKoin().get()

    val purchaseListener = BillingUpdateHandler(this)
    val consumeListener = BillingUpdateHandler(this)

    fun consumePurchase() {
        // Throws NullPointerException when no purchase is set.
        val token = purchase!!.purchaseToken
        // build() rejects a missing purchase token
        val params = ConsumeParams.newBuilder().setPurchaseToken(token).build()
        scope.launch {
            // Runs on the IO pool, so this method returns before the consume finishes and reports
            // no result itself.
            repository.consumePurchase(params)
        }
    }

    fun reset() {
        loading.value = false
        consumed.value = true
        message.value = "Purchase Consumed"
        billingHandle = null
        purchase = null
        purchaseState.value = PurchaseIdle
        statusText.value = "Searching..."
        // A fresh list is assigned rather than clearing the old one, so purchasesFlow emits the
        // change.
        purchases.value = ArrayList()

    }

}
