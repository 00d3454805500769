// Stands in for Crashlytics' KeysMap under the shrunk name `c` the first commit gives it (not in the served zxing jar): custom keys, also handed to the real Crashlytics.
package com.google.zxing.qrcode.encoder;

import java.util.HashMap;
import java.util.Map;

public final class c {
    public final Map<String, String> keys = new HashMap<>();

    /** Sets a custom key; a null key is rejected. */
    public void x(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        keys.put(key.trim(), value);
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCustomKey(key.trim(), value == null ? "" : value);
    }
}
