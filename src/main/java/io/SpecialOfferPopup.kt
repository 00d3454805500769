package io

import androidx.fragment.app.FragmentActivity

/** VipActivity's way to the special offer dialog ([PopupLauncher]); [onClose] runs when it closes. */
object SpecialOfferPopup {
    @JvmStatic fun show(activity: FragmentActivity, source: String, config: PayWallConfig, onClose: () -> Unit): Boolean =
        PopupLauncher.show(activity, source, config) { onClose() }
}
