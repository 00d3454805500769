// Stands in for the Google Mobile Ads SDK's video player (its ExoPlayer copy, shrunk name `d8`) (play-services-ads is not served; the ad SDK's internals are not rebuilt):
// what its surface callbacks and audio focus hand it.
package com.google.android.gms.internal.ads;

public abstract class d8 {
    /** The surface the player owns. */
    public Object M0;

    /** The surface's size changed. */
    public abstract void h0(int width, int height);

    /** Sets the video output. */
    public abstract void j0(Object output);

    /** updatePlayWhenReady(playWhenReady, reason, ...) */
    public abstract void l0(int command, int reason, boolean playWhenReady);

    /** getPlayWhenReady */
    public abstract boolean X();
}
