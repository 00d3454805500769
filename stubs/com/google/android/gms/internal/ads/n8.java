// Stands in for the Google Mobile Ads SDK's ExoPlayer renderer (`n8`) (play-services-ads is not served; the ad SDK's internals are not rebuilt): its track type (b).
package com.google.android.gms.internal.ads;

public abstract class n8 {
    public int b;
}
