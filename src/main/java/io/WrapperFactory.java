package io;

/** Wraps an object for the ad SDK (ObjectWrapper.wrap). */
public final class WrapperFactory {
    private WrapperFactory() {
    }

    public static WrappedObject wrap(Object value) {
        return new WrappedObject(value);
    }
}
