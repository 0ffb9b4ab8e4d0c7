// Stand-in for Google Play Billing's API (an AAR): the params, results and listeners the app passes
// to the billing client (app.billing.BillingHandle, J3.b_2), which answers unpaid.
package com.android.billingclient.api

object BillingResponseCode {
    const val OK = 0
    const val USER_CANCELED = 1
}

/**
 * This holds only the code, while Play's BillingResult also carries a debug message and is made
 * with a builder.
 */
class BillingResult(val responseCode: Int)

/** A bought product: its product ids and the token that consumes it. */
class Purchase(val products: List<String>, val purchaseToken: String)

/** A product the store sells, with the name it shows. */
class ProductDetails(val productId: String, val name: String)

class ConsumeParams private constructor(val purchaseToken: String) {
    class Builder {
        private var purchaseToken: String? = null

        fun setPurchaseToken(purchaseToken: String) = apply { this.purchaseToken = purchaseToken }

        fun build() = ConsumeParams(requireNotNull(purchaseToken) { "Purchase token must be set" })
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class QueryProductDetailsParams private constructor(val productList: List<Product>) {
    class Product private constructor(val productId: String) {
        class Builder {
            private var productId: String? = null

            fun setProductId(productId: String) = apply { this.productId = productId }

            fun build() = Product(requireNotNull(productId) { "Product id must be provided" })
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var productList: List<Product> = emptyList()

        fun setProductList(productList: List<Product>) = apply { this.productList = productList }

        /**
         * An empty list builds here, while Play Billing rejects an empty product list and requires
         * each product's type.
         */
        fun build() = QueryProductDetailsParams(productList)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {
    class ProductDetailsParams private constructor(val productDetails: ProductDetails) {
        class Builder {
            private var productDetails: ProductDetails? = null

            fun setProductDetails(productDetails: ProductDetails) = apply { this.productDetails = productDetails }

            fun build() = ProductDetailsParams(requireNotNull(productDetails) { "ProductDetails is required" })
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var productDetailsParamsList: List<ProductDetailsParams> = emptyList()

        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { productDetailsParamsList = list }

        /**
         * An empty list builds here, while Play Billing requires the details of at least one
         * product.
         */
        fun build() = BillingFlowParams(productDetailsParamsList)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?)
}

fun interface ConsumeResponseListener {
    fun onConsumeResponse(result: BillingResult, purchaseToken: String)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(result: BillingResult, productDetailsList: List<ProductDetails>)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(result: BillingResult)
    fun onBillingServiceDisconnected()
}
