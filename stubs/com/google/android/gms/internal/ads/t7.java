// Stand-in for a play-services-ads protobuf message (t7, a screenshot: its PNG bytes and two enum fields); not served.
package com.google.android.gms.internal.ads;

import io.ProtoBuilder;

public final class t7 extends t6 {
    private static final t7 DEFAULT = new t7();
    public zzgwj bytes = zzgwj.a;
    public int format;
    public int source;

    public static ProtoBuilder w() {
        return new ProtoBuilder(DEFAULT);
    }

    public static void x(t7 message, zzgwj value) {
        message.bytes = value;
    }

    /** Sets the format enum to its first non-default value. */
    public static void y(t7 message) {
        message.format = 1;
    }

    /** Sets the source enum to its first non-default value. */
    public static void z(t7 message) {
        message.source = 1;
    }
}
