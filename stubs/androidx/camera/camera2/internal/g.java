// Stands in for a CameraX camera2 internal Runnable under its shrunk name `g` (CameraX is not served): kind 0 finishes a one-shot close step.
package androidx.camera.camera2.internal;

public final class g implements Runnable {
    public final int kind;
    public final Object holder;

    public g(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        Object owner = ((io.AtomicGuardHolder) holder).owner;
        ((i) ((io.PairHolder) owner).second).v();
    }
}
