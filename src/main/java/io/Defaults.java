/*
 * Exposes a default flags constant, set to zero in a static initializer.
 */
package io;

public abstract class Defaults {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        InternedLogLevel level = InternedLogLevel.INFO;
    }
}
