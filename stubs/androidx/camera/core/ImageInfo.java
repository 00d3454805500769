// Stands in for CameraX's ImageInfo (CameraX is not served): the stand-in camera's frames are upright.
package androidx.camera.core;

public final class ImageInfo {
    public int getRotationDegrees() { return 0; }
}
