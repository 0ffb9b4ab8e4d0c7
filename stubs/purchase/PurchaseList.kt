// Stand-in for a Play Billing purchases result: keeps its list of purchases.
package purchase

class PurchaseList(@JvmField val items: List<*>)
