package io

import androidx.fragment.app.FragmentActivity
import qr.barcode.scanner.fragment.SpecialOfferFragment

object PopupLauncher {
    /** Shows the special offer of [config] over [activity], told it came from [source]; [onDismiss] runs when it closes. */
    @JvmStatic fun show(activity: FragmentActivity, source: String, config: PayWallConfig, onDismiss: Provider?): Boolean {
        SpecialOfferFragment().apply {
            this.source = source
            offerInfo = config
            // The offer's default plan among its plans in the billing cache, as VipActivity selects it.
            plan = config.availablePlans()[config.defaultPlan] as SubscriptionPlan?
            dismissCallback = onDismiss
        }.show(activity.supportFragmentManager, "special_offer")
        return true
    }
}
