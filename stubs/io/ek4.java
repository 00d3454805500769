// Stand-in for zoomimage's (panpf, not served) ScrollEdge under its shrunk name ek4: a the horizontal edge, b the vertical one.
package io;

import com.github.panpf.zoomimage.zoom.Edge;

public final class ek4 {
    public final Edge a;
    public final Edge b;

    public ek4(Edge horizontal, Edge vertical) {
        this.a = horizontal;
        this.b = vertical;
    }
}
