package io

/**
 * The products the built-in paywall offers name, from BillingConfig: the yearly plan first (the
 * offers mark "vip-1-year" best), the monthly plan, then the one-time lifetime product.
 */
class BillingProducts(
    @JvmField val primaryProduct: String,
    @JvmField val secondaryProduct: String,
    @JvmField val tertiaryProduct: String,
) {
    companion object {
        @JvmStatic fun get(): BillingProducts = BillingConfig.getInstance().let {
            BillingProducts(it.vip1Year, it.vip1Month, it.adFreeInApp)
        }
    }
}
