package io

import android.content.Context
import android.content.SharedPreferences

/** The app's settings and counters, kept in the "pref_scanner" SharedPreferences. */
object PreferenceUtils {
    const val PREFS_NAME = "pref_scanner"

    @JvmField val mode = Context.MODE_PRIVATE
    @JvmField val state = 0

    @JvmStatic fun prefs(): SharedPreferences =
        AppContextHolder.get().getSharedPreferences(PREFS_NAME, mode)

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS_NAME, mode)

    private fun SharedPreferences.Editor.save(commit: Boolean) {
        if (commit) commit() else apply()
    }

    @JvmStatic fun getInt(context: Context, key: String, default: Int): Int =
        prefs(context).getInt(key, default)

    @JvmStatic fun getString(context: Context, key: String, default: String?): String? =
        prefs(context).getString(key, default)

    @JvmStatic fun putLong(context: Context, key: String, value: Long, commit: Boolean) =
        prefs(context).edit().putLong(key, value).save(commit)

    @JvmStatic fun putInt(context: Context, key: String, value: Int, commit: Boolean) =
        prefs(context).edit().putInt(key, value).save(commit)

    @JvmStatic fun putBoolean(context: Context, key: String, value: Boolean) =
        prefs(context).edit().putBoolean(key, value).apply()

    @JvmStatic fun putString(context: Context, key: String, value: String?) =
        prefs(context).edit().putString(key, value).apply()

    /** When the app first started after the welcome; 0 until then. */
    @JvmStatic fun firstAppStart(): Long = prefs().getLong("first_app_start", 0L)

    @JvmStatic fun getFirstRunTime(): Long = firstAppStart()
}
