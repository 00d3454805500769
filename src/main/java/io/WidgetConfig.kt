package io

/** Which home-screen widget the settings' widget row offers. */
object WidgetConfig {
    /** The widget's daily check-in grants credits, which only free users spend; for a VIP it is an instant scan. */
    @JvmStatic fun isDailyCreditWidget(): Boolean = !DeviceUtils.isVip()
}
