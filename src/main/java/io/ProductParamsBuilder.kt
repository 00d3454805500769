package io

import com.android.billingclient.api.ProductDetails

/** Gathers one product of a purchase flow: its details and the offer bought (ProductDetailsParams.Builder). */
class ProductParamsBuilder(private val kind: Int) {
    @JvmField var productDetails: ProductDetails? = null
    @JvmField var offerToken: String? = null
}
