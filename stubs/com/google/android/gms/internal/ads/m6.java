// Stand-in for play-services-ads' shaded protobuf ByteString.Output (m6; not served): c() gives the bytes written.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

public final class m6 extends ByteArrayOutputStream {
    public zzgwj c() {
        return new zzgwj(toByteArray());
    }
}
