package io;

/** One command of a vector path (Compose's PathNode); its flags say what kind of curve it draws. */
public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
