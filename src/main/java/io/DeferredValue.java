package io;

/** Keeps the value of a deferred component once it is there. */
public final class DeferredValue {
    public volatile Object value;
}
