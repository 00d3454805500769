// Stands in for a Google Mobile Ads SDK video container (`zzcck`) (play-services-ads is not served; the ad SDK's internals are not rebuilt): its video view (f).
package com.google.android.gms.internal.ads;

public abstract class zzcck {
    public zzcbg f;
}
