package io

import android.content.Context
import android.content.SharedPreferences

/** A named SharedPreferences file of the app. */
class PreferenceStore(val prefs: SharedPreferences) {

    companion object {
        @JvmStatic
        fun get(name: String): PreferenceStore =
            PreferenceStore(AppContextHolder.get().getSharedPreferences(name, Context.MODE_PRIVATE))
    }
}
