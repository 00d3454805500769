package io;

/** A selection that can be disposed. */
public interface SelectionHolder {
    void dispose();
}
