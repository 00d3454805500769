// Stand-in for GMS ObjectWrapper.wrap as the shrunk code types it (io.WrappedObject).
package io;

public final class ObjectWrapping {
    private ObjectWrapping() {
    }

    public static WrappedObject wrap(Object value) {
        return new WrappedObject(value);
    }
}
