// Stands in for Crashlytics' CrashlyticsCore under its shrunk name `a` (not in the served jar by that name): its context and the user-metadata holder d.d keeps custom keys in.
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;

public final class a {
    /** The controller: d holds the custom-keys map. */
    public static final class Controller {
        public final Object d = new com.google.zxing.qrcode.encoder.c();
    }

    public final Context a_2;
    public final Controller d = new Controller();

    public a(Context context) {
        this.a_2 = context;
    }
}
