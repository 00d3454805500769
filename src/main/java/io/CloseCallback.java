package io;

/** Something that can be closed. */
public interface CloseCallback {
    void close();
}
