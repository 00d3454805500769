package qr.barcode.scanner.camerax.anyscan

import all.qrcodescanner.barcode.qrcode.scanner.R
import io.PreferenceUtils
import io.RemoteConfig
import qr.barcode.scanner.camerax.CameraFragment
import qr.barcode.scanner.widgets.CreditLayout

/** The camera's credit display, and the camera settings shared with the home screen. */
class CameraXConfig(val fragment: CameraFragment) {

    /** Shows the user's current credits. */
    fun refresh() {
        fragment.view?.findViewById<CreditLayout>(R.id.credit_layout)?.apply {
            setCoinCount(PreferenceUtils.getCredit())
            refresh(false)
        }
    }

    companion object {
        /** Set when the camera is opened from the daily check-in widget. */
        @JvmField var isCheckInWidgetUpdate = false

        /** The widget's check-in reward is due: the camera was opened from the widget. */
        var pendingWidgetReward: Boolean
            get() = isCheckInWidgetUpdate
            set(value) { isCheckInWidgetUpdate = value }

        /** The most credit the rewards fill up to. */
        @JvmField val maxCredit = lazy { RemoteConfig.getLong("max_credit") }
    }
}
