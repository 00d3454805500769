package io

/** Remote settings read by name; hands on to RemoteConfig. */
object RemoteConfigValues {
    @JvmStatic fun getString(key: String): String = RemoteConfig.getString(key)
}
