// Stand-in for CameraX's SurfaceRequest.Result (its result code), which io/TaskHolder.java checks; CameraX is not served.
package io;

public final class SurfaceResult {
    public final int code;

    public SurfaceResult(int code) {
        this.code = code;
    }
}
