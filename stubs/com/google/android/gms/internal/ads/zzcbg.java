// Stands in for the Google Mobile Ads SDK's ad video view (`zzcbg`) (play-services-ads is not served; the ad SDK's internals are not rebuilt): told its window's visibility.
package com.google.android.gms.internal.ads;

public interface zzcbg {
    void onWindowVisibilityChanged(int visibility);

    /** Dispatches a video event with its name/value pairs; a view that passes none to a page only logs it. */
    default void c(String event, String... params) {
        android.util.Log.d("Ads", event + " " + java.util.Arrays.toString(params));
    }
}
