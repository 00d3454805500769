package io

/** Remote settings under the names SerializerFactory reads them by; [RemoteConfig] holds them. */
object Settings {
    @JvmStatic fun getRemoteLong(key: String): Long = RemoteConfig.getLong(key)
    @JvmStatic fun getRemoteString(key: String): String = RemoteConfig.getString(key)
}
