// Stand-in for a Play Billing purchase record: keeps its purchase token.
package billing

class BillingEntry(private val purchaseToken: String?) {
    fun token(): String? = purchaseToken
}
