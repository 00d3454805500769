package io

import android.content.Context
import android.content.SharedPreferences

/** A named SharedPreferences file of the app. */
class PreferenceStore(val prefs: SharedPreferences) {

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    companion object {
        /** Read as the prefs are first touched; nothing depends on its value. */
        @JvmField val stability = 0

        @JvmStatic fun putInt(context: Context, key: String, value: Int, commit: Boolean) =
            PreferenceUtils.putInt(context, key, value, commit)

        @JvmStatic
        fun get(name: String): PreferenceStore =
            PreferenceStore(AppContextHolder.get().getSharedPreferences(name, Context.MODE_PRIVATE))
    }
}
