/*
 * Writes debug-level log lines under the fixed tag TraceLog.
 */
package io

import android.util.Log

/** Debug trace lines. */
object TraceLog {
    @JvmStatic fun record(message: String) {
        Log.d("TraceLog", message)
    }
}
