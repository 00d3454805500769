package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import qr.barcode.scanner.extension.TimeFormatExtensions
import qr.barcode.scanner.widgets.VipBannerView

/** Counts the running offer down on an expiry line each second, then runs [onEnd]. */
class OfferCountDownTimer private constructor(millis: Long, private val line: TextView, private val onEnd: () -> Unit) :
    CountDownTimer(millis, 1000L) {
    /** On the banner's expiry line; at the end the banner is refreshed. */
    constructor(millis: Long, banner: VipBannerView) : this(millis, banner.offerExpireText, banner::refreshBanner)

    /** On the offer dialog's timer line; at the end it shows the offer's desc, or hides when desc is empty. */
    constructor(millis: Long, timerText: TextView, config: PayWallConfig) : this(millis, timerText, {
        if (config.desc.isEmpty()) timerText.visibility = View.GONE else timerText.text = config.desc
    })

    override fun onTick(millisUntilFinished: Long) {
        line.text = line.context.getString(R.string.offer_expire_in, TimeFormatExtensions.formatCountdown(millisUntilFinished))
    }

    override fun onFinish() = onEnd()
}
