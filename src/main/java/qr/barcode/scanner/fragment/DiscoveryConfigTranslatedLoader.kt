package qr.barcode.scanner.fragment

import io.DiscoveryViewModel

private suspend fun DiscoveryViewModel.loadDiscoveryConfigTranslated(lang: String): String {
    // Any load failure yields an empty string here instead of an exception.
    return try {
        assetLoader.await("discovery_config_$lang.json")
    } catch (e: Exception) {
        // No translated config for this language
        ""
    }
}
