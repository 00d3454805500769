/*
 * Loads the discovery config asset for one language, named by `lang`, and returns an empty string
 * on any failure other than cancellation.
 */
package qr.barcode.scanner.fragment

import io.DiscoveryViewModel
import kotlin.coroutines.cancellation.CancellationException

private suspend fun DiscoveryViewModel.loadDiscoveryConfigTranslated(lang: String): String {
    return try {
        assetLoader.await("discovery_config_$lang.json")
    } catch (e: CancellationException) {
        // Rethrown first so the general Exception catch below never swallows coroutine
        // cancellation.
        throw e
    } catch (e: Exception) {
        // No translated config for this language
        ""
    }
}
