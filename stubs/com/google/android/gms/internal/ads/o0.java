// Stand-in for play-services-ads' shaded protobuf message (shrunk name o0) that io.ProtoBuilder builds: four byte fields.
package com.google.android.gms.internal.ads;

public final class o0 extends t6 {
    public zzgwj first;
    public zzgwj second;
    public zzgwj third;
    public zzgwj fourth;

    public static void C(o0 message, zzgwj value) {
        message.first = value;
    }

    public static void D(o0 message, zzgwj value) {
        message.second = value;
    }

    public static void E(o0 message, zzgwj value) {
        message.third = value;
    }

    public static void F(o0 message, zzgwj value) {
        message.fourth = value;
    }
}
