/*
 * Writes two fixed camera messages under the caller's tag, one at debug level and one at warning
 * level.
 */
package io;

import android.util.Log;

/** CameraX's logger. */
public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag) {
        Log.d(tag, "SurfaceTexture about to be released");
    }

    public static void warn(String tag) {
        Log.w(tag, "No camera controller state to apply");
    }
}
