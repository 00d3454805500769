// Stands in for CameraX's UseCase (CameraX is not served): what the stand-in camera hands each frame to.
package androidx.camera.core;

public abstract class UseCase {
    /** Called on the main thread with each frame of the stand-in camera. */
    public abstract void onFrame(ImageProxy frame);
}
