package io;

/** Keeps the holder that a subscriber's emitter callback goes into. */
public final class EmitterBridge {
    public final Object holder = new CallbackHolder();
}
