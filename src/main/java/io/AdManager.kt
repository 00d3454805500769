package io

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * One ad slot: the ads loaded for it (best first), its size or request, and who hears its loads
 * and shows. The ad network is not served: a load yields a stand-in ad ([StandInAd], in stubs/).
 */
class AdManager(val slotName: String) {
    val loadedAds = ArrayList<SortSpec>()
    var adSize: AdSizes.Size? = null

    /** The banner request of this slot: its size. */
    var adRequest: AdSizes.Size?
        get() = adSize
        set(value) {
            adSize = value
        }

    /** Told of each loaded ad. */
    @JvmField var loadedListener: AdLoadedListener? = null

    private var owner: Activity? = null
    private var skip: Provider? = null

    /**
     * The interstitial slot of [activity], loaded at once; [show] shows it unless [skip] gives true
     * (ConstantProvider's rules, e.g. 3: Deep Explore's back ad).
     */
    constructor(activity: Activity, slotName: String, skip: Provider) : this(slotName) {
        owner = activity
        this.skip = skip
        requestAd(activity)
    }

    fun show() {
        if (skip?.provide() != true) loadedAd()?.show(owner!!)
    }

    /** Hears this slot's loads and, when it also is an [AdShowListener], its shows. */
    var listener: AdLoadListener? = null

    fun loadedAd(): SortSpec? = loadedAds.firstOrNull()

    fun primaryAd(): SortSpec? = loadedAds.getOrNull(0)

    fun secondaryAd(): SortSpec? = loadedAds.getOrNull(1)

    /** Loads with [config]; the stand-in ad network answers at once. */
    fun load(context: Context, config: AdRequestConfig?, callback: AdLoadListener) {
        listener = callback
        requestAd(context)
    }

    /** Loads an ad, telling [loadedListener] and then [listener]. */
    fun load(context: Context, loadedListener: AdLoadedListener, listener: AdLoadListener) {
        this.loadedListener = loadedListener
        this.listener = listener
        requestAd(context)
    }

    /** Loads an ad ahead of need, with no one listening. */
    fun preload(context: Context) = requestAd(context)

    fun load(context: Context) = requestAd(context)

    /** Gets this slot ready for [activity] (MainActivity on each resume): loads an ad unless one is loaded. */
    fun show(activity: Activity) {
        if (loadedAds.isEmpty()) requestAd(activity)
    }

    private fun requestAd(context: Context) {
        Handler(Looper.getMainLooper()).post {
            if (!enabled || blocklist.isBlocked(slotName)) {
                listener?.onAdLoadFailed("ads off for $slotName")
                return@post
            }
            val ad = StandInAd(this)
            loadedAds.add(ad)
            loadedListener?.onLoaded(ad)
            listener?.onSplashAdLoaded(ad)
        }
    }

    /** Slots that never show ads: all of them in the ad-free (VIP) version. */
    object Blocklist {
        fun isBlocked(slotName: String): Boolean = !FeatureFlags.isAdAllowed()
    }

    companion object {
        @JvmField val slots = LinkedHashMap<String, AdManager>()

        /** The first slot made, once any ad slot is in use. */
        @JvmField var instance: AdManager? = null

        @JvmField val blocklist = Blocklist

        /** Networks whose ads another slot may borrow. */
        @JvmField val preferredNetworks: Set<String> = setOf(StandInAd.NETWORK)

        @JvmStatic val enabled: Boolean
            get() = FeatureFlags.isAdsEnabled()

        @JvmStatic fun obtain(context: Context?, slotName: String): AdManager =
            slots.getOrPut(slotName) { AdManager(slotName).also { if (instance == null) instance = it } }

        @JvmStatic fun forSlot(context: Context?, slotName: String): AdManager = obtain(context, slotName)

        @JvmStatic fun getSlot(context: Context?, slotName: String): AdManager = obtain(context, slotName)

        @JvmStatic fun create(context: Context?, slotName: String): AdManager = obtain(context, slotName)
    }
}
