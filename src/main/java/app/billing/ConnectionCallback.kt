/*
 * A failed setup returns early, so no products are queried and creditPlans keeps its old value.
 * onBillingServiceDisconnected does nothing here.
 */
package app.billing

import app.ads.PurchaseViewModel
import app.ui.creditPlans
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams

/**
 * Kind 2: once the purchase screen's billing client is connected, asks the store for the credit
 * products, which the screen then lists (creditPlans).
 */
class ConnectionCallback(val owner: PurchaseViewModel, val kind: Int) : BillingClientStateListener {
    override fun onBillingSetupFinished(result: BillingResult) {
        if (result.responseCode != BillingResponseCode.OK) return
        val products = owner.creditProducts.map { QueryProductDetailsParams.Product.newBuilder().setProductId(it).build() }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        // A null billingHandle skips the query. The result's billing code is not read, so whatever
        // details list comes back replaces creditPlans.
        owner.billingHandle?.queryProductDetailsAsync(params) { _, details -> creditPlans.value = details }
    }

    override fun onBillingServiceDisconnected() {}
}
