// Stand-in for Play Billing's BillingClient (an AAR) under an invented name: the client the purchase
// screen connects and buys through. J3.b_2 is the implementation.
package app.billing

import android.app.Activity
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsParams

abstract class BillingHandle {
    abstract fun startConnection(listener: BillingClientStateListener)

    abstract fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener)

    abstract fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult

    abstract fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener)
}
