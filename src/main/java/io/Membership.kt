package io

/** The user's VIP status under another name: hands on to [DeviceUtils]. */
object Membership {
    @JvmStatic fun isPremium(): Boolean = DeviceUtils.isPremium()
}
