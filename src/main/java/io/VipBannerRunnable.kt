package io

import android.animation.ObjectAnimator
import qr.barcode.scanner.widgets.VipBannerView

/**
 * Posted by VipBannerView.refreshBanner: kind 0, once the update is laid out, lets the stars shine;
 * kind 1, a second into a running offer, shakes the banner once (the paywall's own shake).
 */
class VipBannerRunnable(private val banner: VipBannerView, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) {
            for (star in listOf(banner.leftStar, banner.rightStar)) {
                ObjectAnimator.ofFloat(star, "alpha", 1f, 0.3f, 1f).setDuration(800L).start()
            }
        } else {
            ObjectAnimator.ofFloat(banner.adFreeLayout, "translationX", 0f, 20f, -20f, 15f, -15f, 10f, -10f, 0f)
                .setDuration(500L).start()
        }
    }
}
