// Stand-in for the ad SDK's shaded protobuf InvalidProtocolBufferException (zzgyg); play-services-ads is not served.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzgyg extends IOException {
    public zzgyg(String message) {
        super(message);
    }
}
