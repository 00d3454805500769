// Stands in for CameraX's Camera (CameraX is not served): the torch and zoom state the app sets.
package androidx.camera.core;

public final class Camera {
    private boolean torch;
    private float linearZoom;

    public void enableTorch(boolean on) { torch = on; }

    public boolean isTorchOn() { return torch; }

    public void setLinearZoom(float zoom) { linearZoom = zoom; }

    public float getLinearZoom() { return linearZoom; }
}
