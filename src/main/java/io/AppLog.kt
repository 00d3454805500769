package io

import android.util.Log

/** The app's own log lines. */
object AppLog {
    @JvmStatic fun log(message: String) {
        Log.i("AppLog", message)
    }
}
