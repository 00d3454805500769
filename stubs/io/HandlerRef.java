// Stand-in for a play-services-ads merged holder (not served): a handler set after construction.
package io;

public final class HandlerRef {
    public final int kind;
    public Object handler;

    public HandlerRef(int kind, boolean unused) {
        this.kind = kind;
    }
}
