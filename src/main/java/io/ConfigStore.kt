package io

/** One namespace of the remote settings. */
class ConfigStore(val namespace: String) {
    fun getString(key: String): String = RemoteConfig.getString(key)

    companion object {
        @JvmStatic fun getInstance(namespace: String): ConfigStore = ConfigStore(namespace)
    }
}
