/*
 * Forwards each call unchanged to PreferenceUtils, so both names read and write the same
 * preferences file in the same mode.
 */
package io

import android.content.Context

/** Another name for [PreferenceUtils]. */
object Prefs {
    @JvmField val mode = PreferenceUtils.mode

    @JvmStatic fun putLong(context: Context, key: String, value: Long, commit: Boolean) =
        PreferenceUtils.putLong(context, key, value, commit)

    @JvmStatic fun getInt(context: Context, key: String, default: Int): Int = PreferenceUtils.getInt(context, key, default)
}
