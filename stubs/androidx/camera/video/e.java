// Stands in for CameraX's VideoCapture under its shrunk name `e` (CameraX is not served; the app records no video):
// the use case's camera (d), its surface request (t) and the transformation info it sends (P).
package androidx.camera.video;

public abstract class e {
    public Object t;

    public abstract Object d();

    public abstract void P();
}
