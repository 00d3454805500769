// Stands in for the Google Mobile Ads SDK's ExoPlayer AudioFocusManager (play-services-ads is not served): its focus
// state, the player it controls, and giving up the focus.
package io;

import android.media.AudioManager;

public class AudioFocusManager {
    public final AudioManager audioManager;
    public PlayerControl playerControl;
    public int focusState;

    public AudioFocusManager(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    public void setFocusState(int state) {
        focusState = state;
    }

    public void abandonFocus() {
        audioManager.abandonAudioFocus(null);
    }
}
