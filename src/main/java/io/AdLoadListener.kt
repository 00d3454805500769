package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.view.View
import androidx.cardview.widget.CardView
import qr.barcode.scanner.fragment.HistoryContainerFragment

/** Hears how an ad load ended. */
interface AdLoadListener {
    fun onFailed(message: String?) {}

    /** A full-screen ad (an open or switch ad) loaded. */
    fun onSplashAdLoaded(ad: LoadedAd?) {}

    fun onAdLoadFailed(errorMsg: String?) {}
}

/** The load listener of [kind] for [target]; kind 13 is the History tab's native ad. */
fun AdLoadListener(kind: Int, target: Any): AdLoadListener = when (kind) {
    13 -> HistoryNativeAdListener(target as HistoryContainerFragment)
    else -> throw IllegalArgumentException("No ad listener of kind $kind")
}

/** Lays the loaded native ad out in the History tab's ad card, or hides the card when none loaded. */
private class HistoryNativeAdListener(private val fragment: HistoryContainerFragment) : AdLoadListener {
    override fun onSplashAdLoaded(ad: LoadedAd?) {
        val card = fragment.binding?.adContainer as CardView? ?: return
        val layout = NativeAdLayout(R.layout.history_native_ad).apply { titleId = R.id.ad_title }
        val view = ad?.createView(card.context, layout) ?: return onAdLoadFailed("no native view")
        card.removeAllViews()
        card.addView(view)
        card.visibility = View.VISIBLE
    }

    override fun onAdLoadFailed(errorMsg: String?) {
        (fragment.binding?.adContainer as CardView?)?.visibility = View.GONE
    }
}
