package qr.barcode.scanner.anyscan

import io.AdLoadListener
import io.AdLoadedListener
import io.AdLoader
import io.AdManager
import io.LoadedAd
import io.NativeAdConfig

/** Loads the result's native ad of [slot] from the given sources; [onLoaded] runs once it is ready. */
internal fun AdLoader.loadAd(slot: String, sources: Array<String>, config: NativeAdConfig, onLoaded: () -> Unit) {
    AdManager.obtain(application, slot).load(application, object : AdLoadedListener {
        override fun onLoaded(ad: LoadedAd) = onLoaded()
    }, object : AdLoadListener {})
}
