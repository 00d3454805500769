package io;

import android.util.Log;

/** A warning log line: the message, then the value. */
public final class Logs {
    public static void warn(int value, String message) {
        Log.w("Logs", message + value);
    }
}
