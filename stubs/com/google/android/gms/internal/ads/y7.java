// Stand-in for a play-services-ads protobuf message (y7, a report holding a screenshot t7); not served.
package com.google.android.gms.internal.ads;

import io.ProtoBuilder;

public final class y7 extends t6 {
    static final y7 DEFAULT = new y7();
    public t7 screenshot;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT);
    }

    public static void I(y7 message, t7 value) {
        message.screenshot = value;
    }
}
