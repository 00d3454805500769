// Stands in for CameraX's Recorder under its shrunk name `d` (CameraX is not served): its audio source and timebase.
package androidx.camera.video;

import androidx.camera.core.impl.Timebase;
import io.AudioSourceRef;

public final class d {
    public AudioSourceRef n;
    public Timebase o;
    /** Whether audio is being recorded from n. */
    public boolean audioStarted;

    /** Sets up audio recording from source on timebase; start says whether to begin at once. */
    public void h(AudioSourceRef source, Timebase timebase, boolean start) {
        audioStarted = start && source != null && !source.isDone();
    }
}
