/*
 * Purchase result carrying the completed purchase, which may be null.
 */
package app.ads

import com.android.billingclient.api.Purchase

data class PurchaseSuccess(val purchase: Purchase?) : PurchaseResult() {
    override fun toString(): String = "Success(purchase=$purchase)"
}
