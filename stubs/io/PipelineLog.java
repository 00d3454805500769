// Stands in for CameraX's androidx.camera.core.Logger (CameraX is not served): debug log.
package io;

import android.util.Log;

public final class PipelineLog {
    private PipelineLog() {
    }

    public static void debug(String tag) {
        Log.d(tag, "waiting for the capture result");
    }
}
