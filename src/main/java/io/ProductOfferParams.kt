package io

import com.android.billingclient.api.ProductDetails

/** One product of a purchase flow (ProductDetailsParams). */
class ProductOfferParams(builder: ProductParamsBuilder) {
    @JvmField val productDetails: ProductDetails = checkNotNull(builder.productDetails) { "ProductDetails is required" }
    @JvmField val offerToken: String? = builder.offerToken
}
