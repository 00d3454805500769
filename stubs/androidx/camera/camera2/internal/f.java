// Stands in for a CameraX camera2 internal class under its shrunk name `f` (CameraX is not served): a step a() runs once.
package androidx.camera.camera2.internal;

public final class f {
    private final Runnable step;
    private boolean ran;

    public f(Runnable step) {
        this.step = step;
    }

    public synchronized void a() {
        if (!ran) {
            ran = true;
            step.run();
        }
    }
}
