/*
 * Writes a debug log line under the AllScanner tag.
 */
package io

import android.util.Log

object DebugLogger {
    @JvmStatic fun log(message: String) {
        Log.d("AllScanner", message)
    }
}
