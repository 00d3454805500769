/*
 * A stateless value type: every instance equals every other one and hashes to one constant, and
 * toString returns a fixed description of logging settings.
 */
package io;

public final class VisionLoggingOptions {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof VisionLoggingOptions);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1269983555;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
    }
}
