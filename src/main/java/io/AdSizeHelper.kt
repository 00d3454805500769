package io

import android.content.Context

object AdSizeHelper {
    /** The anchored adaptive banner size for a screen [widthDp] wide (see [AdSizes]). */
    @JvmStatic fun getAdaptiveSize(context: Context, widthDp: Int): AdSizes.Size = AdSizes.adaptiveBanner(context, widthDp)
}
