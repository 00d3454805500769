// Stands in for a CameraX camera2 internal class under its shrunk name `i` (CameraX is not served); only its type is used so far.
package androidx.camera.camera2.internal;

public class i {
}
