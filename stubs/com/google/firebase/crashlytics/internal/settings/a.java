// Stands in for Crashlytics' SettingsController under its shrunk name `a`, with the fields the app's settings continuation reads (the served class keeps them private).
package com.google.firebase.crashlytics.internal.settings;

import android.content.Context;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public class a {
    public Context a;
    /** The installation ids; f is the Firebase installation id. */
    public Ids b;
    public Parser c;
    /** Where the settings JSON is cached. */
    public CacheFile e;
    /** The settings in use. */
    public final AtomicReference<Object> h = new AtomicReference<>();
    /** The pending settings task (a TaskCompletionSource). */
    public final AtomicReference<Object> i = new AtomicReference<>();

    public static class Ids {
        public String f;
    }

    public static class CacheFile {
        public Object file;
    }

    public static class Parser {
        /** Reads settings JSON; they expire cache_duration seconds (default 3600) from now. */
        public Parsed i(JSONObject json) {
            return new Parsed(json, System.currentTimeMillis() + json.optInt("cache_duration", 3600) * 1000L);
        }
    }

    public static class Parsed {
        public final JSONObject json;
        public final long expiresAt;

        public Parsed(JSONObject json, long expiresAt) {
            this.json = json;
            this.expiresAt = expiresAt;
        }
    }
}
