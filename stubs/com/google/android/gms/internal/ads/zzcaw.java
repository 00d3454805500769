// Stands in for a Google Mobile Ads SDK video container (`zzcaw`) (play-services-ads is not served; the ad SDK's internals are not rebuilt): its video view (x0).
package com.google.android.gms.internal.ads;

public abstract class zzcaw {
    public zzcbg x0;
}
