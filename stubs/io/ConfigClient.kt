// Stands in for Firebase Remote Config internals that R8 inlined into the app (FirebaseRemoteConfig.getDouble in
// SerializerFactory): ConfigClient = FirebaseRemoteConfig, ConfigValueReader = ConfigGetParameterHandler,
// ConfigCache = ConfigCacheClient, ConfigSnapshot = ConfigContainer. Backed by the FirebaseRemoteConfig stand-in.
package io

import org.json.JSONObject

class ConfigClient private constructor() {
    @JvmField val valueReader = ConfigValueReader()

    companion object {
        private val client by lazy { ConfigClient() }
        @JvmStatic fun getInstance(): ConfigClient = client
    }
}

class ConfigValueReader {
    /** The activated (fetched) values: the stand-in fetches none. */
    @JvmField val primaryCache = ConfigCache { null }

    /** The defaults, as the stand-in answers them. */
    @JvmField val fallbackCache = ConfigCache {
        val config = RemoteConfig.firebase()
        ConfigSnapshot(JSONObject(config.getKeysByPrefix("").associateWith { config.getString(it) }))
    }

    /** Tells the listeners of activated values about a read; the stand-in has none. */
    fun notifyRead(key: String, snapshot: ConfigSnapshot?) {}
}

class ConfigCache(private val load: () -> ConfigSnapshot?) {
    fun getSnapshot(): ConfigSnapshot? = load()
}

class ConfigSnapshot(@JvmField val values: JSONObject)
