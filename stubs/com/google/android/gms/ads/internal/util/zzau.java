// Stand-in for a play-services-ads request (zzau) as the shrunk code reads it (a = context, d and e its two strings); not served.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public final class zzau {
    public final Context a;
    public final String d;
    public final String e;

    public zzau(Context context, String d, String e) {
        this.a = context;
        this.d = d;
        this.e = e;
    }
}
