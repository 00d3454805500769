package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.os.CountDownTimer
import qr.barcode.scanner.extension.TimeFormatExtensions
import qr.barcode.scanner.widgets.VipBannerView

/** Counts the running offer down on the banner's expiry line each second; at the end the banner is refreshed. */
class OfferCountDownTimer(millis: Long, private val banner: VipBannerView) : CountDownTimer(millis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        banner.offerExpireText.text =
            banner.context.getString(R.string.offer_expire_in, TimeFormatExtensions.formatCountdown(millisUntilFinished))
    }

    override fun onFinish() = banner.refreshBanner()
}
