// Stand-in for CameraX view's TextureViewImplementation (its detached SurfaceTexture), which io/TaskHolder.java clears; not served.
package io;

import android.graphics.SurfaceTexture;

public class TextureViewHost {
    public SurfaceTexture pendingRelease;
}
