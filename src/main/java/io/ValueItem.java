package io;

/** A value that may be empty. */
public interface ValueItem {
    boolean isEmpty();
}
