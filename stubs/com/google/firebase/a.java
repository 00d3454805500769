// FirebaseApp (com.google.firebase.FirebaseApp) under the shrunk name the recovered code calls; it hands on to the served FirebaseApp.
package com.google.firebase;

public final class a {
    private final FirebaseApp app;

    private a(FirebaseApp app) {
        this.app = app;
    }

    /** getInstance(): the default app. */
    public static a c() {
        return new a(FirebaseApp.getInstance());
    }

    /** get(type): the app's component of that type. */
    public <T> T b(Class<T> type) {
        return app.get(type);
    }
}
