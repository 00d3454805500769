package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import qr.barcode.scanner.fragment.EarnCreditFragment
import qr.barcode.scanner.fragment.HistoryContainerFragment
import qr.barcode.scanner.widgets.CreditLayout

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

/** The load listener of [kind] for [fragment], whose load began at [start]; kind 2 is the earn-credit dialog's rewarded ad. */
fun AdLoadListener(fragment: EarnCreditFragment, start: Long, kind: Int): AdLoadListener = when (kind) {
    2 -> EarnCreditAdListener(fragment)
    else -> throw IllegalArgumentException("No ad listener of kind $kind")
}

/**
 * Hands the loaded ad to the earn-credit dialog and enables its button; a watched ad adds the
 * remote setting "video_reward_credit" to the credits and pops the screen's credit icon.
 */
private class EarnCreditAdListener(private val fragment: EarnCreditFragment) : AdLoadListener, AdShowListener {
    private val activity = fragment.h()

    override fun onSplashAdLoaded(ad: LoadedAd?) {
        val binding = fragment.binding ?: return
        fragment.rewardCallback = ad
        (binding.rewardAdButton as RelativeLayout).isEnabled = true
        (binding.loadingProgress as ProgressBar).visibility = View.GONE
    }

    override fun onAdLoadFailed(errorMsg: String?) {
        (fragment.binding?.loadingProgress as ProgressBar?)?.visibility = View.GONE
    }

    override fun onRewarded(ad: LoadedAd?) {
        val context = AppContextHolder.get()
        PreferenceUtils.putInt(context, "remaining_credit", PreferenceUtils.getCredit() + RemoteConfig.getLong("video_reward_credit").toInt(), true)
        PreferenceUtils.putInt(context, "rewarded_cnt", PreferenceUtils.getInt(context, "rewarded_cnt", 0) + 1, true)
        PreferenceUtils.putLong(context, "reward_time", System.currentTimeMillis(), true)
        activity?.findViewById<CreditLayout>(R.id.credit_layout)?.apply {
            setCoinCount(PreferenceUtils.getCredit())
            refresh(true)
        }
    }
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
