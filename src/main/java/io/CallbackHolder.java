package io;

/** Holds one callback. */
public final class CallbackHolder {
    public Object callback;
}
