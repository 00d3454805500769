package io

/** Whether the user has bought the ad-free / VIP state (kept by [DeviceUtils]). */
object PurchaseState {
    @JvmStatic fun isPurchased(): Boolean = DeviceUtils.isVip()
}
