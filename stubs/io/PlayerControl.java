// Stands in for the Google Mobile Ads SDK's player control that audio focus changes reach: the player (play-services-ads is not served).
package io;

public class PlayerControl {
    public com.google.android.gms.internal.ads.d8 player;
}
