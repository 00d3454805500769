package io

import androidx.fragment.app.FragmentActivity
import qr.barcode.scanner.fragment.SpecialOfferFragment

object PopupLauncher {
    /** Shows the special offer of [config] over [activity], told it came from [source]; [onDismiss] runs when it closes. */
    @JvmStatic fun show(activity: FragmentActivity, source: String, config: PayWallConfig, onDismiss: Provider?): Boolean {
        SpecialOfferFragment().apply {
            this.source = source
            offerInfo = config
            dismissCallback = onDismiss
        }.show(activity.supportFragmentManager, "special_offer")
        return true
    }
}
