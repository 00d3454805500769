package io

import android.content.Context
import android.view.View

/** A loaded ad as the home screen handles it: its network, the slot it counts for, its native view. */
abstract class SortSpec : LoadedAd {
    /** The slot this ad counts for; an ad borrowed by another slot is retagged. */
    var adSlotKey: String? = null

    /** The column its rows are sorted by (MultiComparator kind 2). */
    @JvmField
    var column: Int = 0

    fun networkType(): String = getSourceName()

    fun inflateNative(context: Context, config: NativeAdViewConfig): View? = createView(context, config)
}
