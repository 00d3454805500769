// Stand-in for a play-services-ads holder base (shrunk name t4), not served: c gives the held text, e clears it.
package com.google.android.gms.internal.ads;

public abstract class t4 {
    public abstract String c();

    public abstract void e();
}
