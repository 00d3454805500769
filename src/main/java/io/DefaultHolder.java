/*
 * Provides one shared DefaultHolder instance wherever a HolderState is needed.
 */
package io;

public final class DefaultHolder extends HolderState {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
