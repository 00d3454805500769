package io

import android.app.Activity

/** Builds a banner ad request for a screen [widthDp] wide: an anchored adaptive banner. */
object AdRequestFactory {
    @JvmStatic fun create(activity: Activity, widthDp: Int): AdSizes.Size = AdSizes.adaptiveBanner(activity, widthDp)
}
