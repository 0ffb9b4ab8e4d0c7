/*
 * One object serves as both billing listeners, so the purchase flow and its consumption report to
 * the same view model. onPurchasesUpdated stores the purchase and starts consumption, and
 * onConsumeResponse fires the done action only when the store confirms the consumption.
 */
package app.ads

import app.ui.SetFlagTrueAction
import com.android.billingclient.api.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

/**
 * The purchase screen's billing listener. A completed purchase is kept and consumed at once; once
 * consumed, the done animation shows. A cancelled or failed flow changes nothing.
 */
class BillingUpdateHandler(val owner: PurchaseViewModel) : PurchasesUpdatedListener, ConsumeResponseListener {
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        if (result.responseCode == BillingResponseCode.OK && !purchases.isNullOrEmpty()) {
            // Only the first purchase in the list is kept; any others in the same update are not
            // consumed here.
            owner.purchase = purchases[0]
            owner.consumePurchase()
        }
    }

    override fun onConsumeResponse(result: BillingResult, purchaseToken: String) {
        if (result.responseCode == BillingResponseCode.OK) {
            SetFlagTrueAction.INSTANCE.invoke()
        }
    }
}
