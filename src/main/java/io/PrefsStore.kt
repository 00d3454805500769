package io

/** A named SharedPreferences file; hands on to [PreferenceStore]. */
object PrefsStore {
    @JvmStatic
    fun get(name: String): PreferenceStore = PreferenceStore.get(name)
}
