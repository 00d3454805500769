// Stand-in for the FutureCallback CameraX's TextureViewImplementation adds to its surface-release future (io/TaskHolder.java); CameraX is not served.
package io;

public interface CompletionCallback {
    void releaseSurface(Object result);

    void handleFailure(Throwable th);
}
