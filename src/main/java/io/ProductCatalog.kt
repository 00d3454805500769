package io

/** VipActivity's name for [BillingConfig]: the product ids it falls back on. */
object ProductCatalog {
    @JvmStatic fun current(): BillingConfig = BillingConfig.getInstance()
}
