// Stand-in for a class of the ad SDK's shaded ExoPlayer (p2; not served): its shared counter z0.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public final class p2 {
    public static final AtomicInteger z0 = new AtomicInteger();
}
