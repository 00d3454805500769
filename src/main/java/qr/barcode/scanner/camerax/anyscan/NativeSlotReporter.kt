/*
 * Loads the native ad for the anyscan result slot, unless the device is low on memory.
 */
package qr.barcode.scanner.camerax.anyscan

import io.AdManager
import io.AdLoader
import io.ContextProvider
import io.DeviceUtils
import io.NativeAdConfig
import io.PreferenceUtils

internal suspend fun reportNativeSlot() {
    // No ad loads until the anyscan count reaches the configured threshold; a count equal to the
    // threshold loads.
    if (DeviceUtils.isLowMemory() ||
        PreferenceUtils.anyScanCount() < (AdLoader.lazyFactory.value as NativeAdConfig).threshold
    ) {
        return
    }

    AdManager
        .create(
            ContextProvider.context(),
            "slot_anyscan_result_native"
        )
        .load(ContextProvider.context())
}
