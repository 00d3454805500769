// Stand-in for zoomimage's (panpf, not served) Edge enum, with the edges io/DispatchFunction.java checks.
package com.github.panpf.zoomimage.zoom;

public enum Edge {
    START,
    END,
    BOTH
}
