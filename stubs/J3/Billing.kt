// Stand-in for Play Billing's client builder (a_2) and client (b_2, v_2) under minified names. The
// store answers unpaid: it connects, lists the products asked for (each named by its id), ends every
// purchase flow cancelled and consumes any purchase it is given. Answers come on the main looper.
package J3

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.billing.BillingHandle
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams

/** The client builder: b holds the pending-purchases params, c the purchases listener. */
class a_2(@JvmField val context: Context?) {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null

    /** Whether the user-choice billing client is wanted; it is not. */
    fun a(): Boolean = false
}

open class b_2(pendingPurchases: L6.e_2, context: Context, private val listener: PurchasesUpdatedListener?) : BillingHandle() {
    constructor(pendingPurchases: L6.e_2, context: Context) : this(pendingPurchases, context, null)

    private val handler = Handler(Looper.getMainLooper())

    /** startConnection under its minified name. */
    fun e(listener: BillingClientStateListener) = startConnection(listener)

    override fun startConnection(listener: BillingClientStateListener) {
        handler.post { listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }
    }

    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val details = params.productList.map { ProductDetails(it.productId, it.productId) }
        handler.post { listener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK), details) }
    }

    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        handler.post { listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null) }
        return BillingResult(BillingResponseCode.OK)
    }

    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        handler.post { listener.onConsumeResponse(BillingResult(BillingResponseCode.OK), params.purchaseToken) }
    }
}

/** The user-choice billing client: the same store. */
class v_2(pendingPurchases: L6.e_2, context: Context, listener: PurchasesUpdatedListener?) : b_2(pendingPurchases, context, listener) {
    constructor(pendingPurchases: L6.e_2, context: Context) : this(pendingPurchases, context, null)
}
