package io

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the discovery texts that ship with the app. */
class DiscoveryViewModel {
    val assetLoader = AssetLoader()

    class AssetLoader {
        /** The text of an asset, read off the main thread; throws when the asset is missing. */
        suspend fun await(name: String): String = withContext(Dispatchers.IO) {
            AppContextHolder.get().assets.open(name).bufferedReader().use { it.readText() }
        }
    }
}
