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

    /** A house-ad slot's loader (AdLoadTask): its context, ad type ("func" reads app_func_data), slot, the thread it reports on, the row picked and who hears it. */
    @JvmField var context: Context? = null
    @JvmField var adType: String? = null
    @JvmField var slot: String? = null
    @JvmField var handler: android.os.Handler? = null
    @JvmField var selectedAd: SortRow? = null
    @JvmField var listener: AdLoadListener? = null
    @JvmField var loading: Boolean = false

    fun finishLoading() {
        loading = false
    }

    companion object {
        /** The device's description, collected once for every house-ad slot. */
        @JvmField var deviceInfo: String? = null
    }

    fun networkType(): String = getSourceName()

    fun inflateNative(context: Context, config: NativeAdViewConfig): View? = createView(context, config)
}
