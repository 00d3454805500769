// Stands in for camera-view's CameraController under its shrunk name `a` (CameraX is not served): d is its initialisation, h() the future of it.
package androidx.camera.view;

public final class a {
    public final Init d = new Init();

    public static final class Init {
        public io.AsyncResult h() {
            return null;
        }
    }
}
