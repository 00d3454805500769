// Stand-in for CameraX view's SurfaceTexture listener, whose implementation io/TaskHolder.java reaches; not served.
package io;

public class TextureListener {
    public final TextureViewHost host;

    public TextureListener(TextureViewHost host) {
        this.host = host;
    }
}
