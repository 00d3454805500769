// Stands in for the Google Mobile Ads SDK's ad video view (`zzcbg`) (play-services-ads is not served; the ad SDK's internals are not rebuilt): told its window's visibility.
package com.google.android.gms.internal.ads;

public interface zzcbg {
    void onWindowVisibilityChanged(int visibility);
}
