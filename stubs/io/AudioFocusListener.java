// Stands in for the Google Mobile Ads SDK's player's audio focus listener: its focus manager (play-services-ads is not served).
package io;

public class AudioFocusListener {
    public AudioFocusManager focusManager;
}
