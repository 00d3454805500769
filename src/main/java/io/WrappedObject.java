package io;

/** An object handed across the ad SDK's boundary in a wrapper (its IObjectWrapper). */
public final class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
