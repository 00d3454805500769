// Stand-in for a play-services-ads reporting session (j2; not served): its report builder a, guarded by h.
package com.google.android.gms.internal.ads;

import io.ProtoBuilder;

public final class j2 {
    public final ProtoBuilder a = y7.newBuilder();
    public final Object h = new Object();
}
