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

    // The first commit's StageInterceptor names OkHttp's Exchange `c` too: its call (c), its codec (e), and
    // whether it failed (b).
    public Object c;
    public Object e;
    public boolean b;

    public c() {
    }

    public c(io.p54 call, io.wk1 finder, io.vk1 codec) {
        this.c = call;
        this.e = codec;
    }

    /** trackFailure: the exchange failed; its connection takes no new exchanges. */
    public void z(java.io.IOException failure) {
        b = true;
        p().e();
    }

    /** readResponseHeaders */
    public io.wb4 w(boolean expectContinue) throws java.io.IOException {
        try {
            return ((io.vk1) e).readResponseHeaders(expectContinue);
        } catch (java.io.IOException failure) {
            z(failure);
            throw failure;
        }
    }

    /** The exchange's connection. */
    public io.q54 p() {
        return ((io.vk1) e).f();
    }
}
