// Stands in for Firebase Remote Config internals that R8 inlined into the app (FirebaseRemoteConfig.getDouble in
// SerializerFactory): ConfigClient = FirebaseRemoteConfig, ConfigValueReader = ConfigGetParameterHandler,
// ConfigCache = ConfigCacheClient, ConfigSnapshot = ConfigContainer. Backed by the FirebaseRemoteConfig stand-in.
package io

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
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

    /** The in-memory task of the cached configs and the file they are kept in (an activation clears both). */
    @JvmField var cachedTask: Task<Any?>? = null
    @JvmField var storage: ConfigStorage? = null

    /** The cached task as the Java code's PendingTask. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(): T = TaskFactory.pending(cachedTask ?: Tasks.forResult(getSnapshot())) as T
}

class ConfigSnapshot(@JvmField val values: JSONObject)
