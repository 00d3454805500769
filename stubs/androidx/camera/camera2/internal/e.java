// Stands in for a CameraX camera2 internal class under its shrunk name `e` (CameraX is not served): a step a() runs once.
package androidx.camera.camera2.internal;

public final class e {
    private final Runnable step;
    private boolean ran;

    public e(Runnable step) {
        this.step = step;
    }

    public synchronized void a() {
        if (!ran) {
            ran = true;
            step.run();
        }
    }
}
