/*
 * Reads one boolean preference, giving the default when the key is absent.
 */
package io

import android.content.SharedPreferences

object PrefsReader {
    @JvmStatic fun getBoolean(prefs: SharedPreferences, key: String, default: Boolean): Boolean =
        prefs.getBoolean(key, default)
}
