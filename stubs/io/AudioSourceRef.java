// Stands in for CameraX video's AudioSource (CameraX is not served): a recording's audio source, done once released.
package io;

public final class AudioSourceRef {
    private boolean released;

    public boolean isDone() {
        return released;
    }

    public void release() {
        released = true;
    }
}
