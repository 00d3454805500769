/*
 * Writes log lines tagged FIAM.Headless, at info or debug level.
 */
package io;

import android.util.Log;

/** In-app messaging's log. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void logInfo() {
        Log.i("FIAM.Headless", "campaigns");
    }

    /**
     * Only log takes caller text; the other two write campaigns.
     */
    public static void log(String message) {
        Log.d("FIAM.Headless", message);
    }

    public static void logDebug() {
        Log.d("FIAM.Headless", "campaigns");
    }
}
