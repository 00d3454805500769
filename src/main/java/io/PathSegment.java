package io;

/** A vector path command (Compose's PathNode); flags tells curve (1) and quad (2) apart. */
public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
