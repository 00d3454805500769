package io;

/** Something that holds resources until released. */
public interface Resource {
    void release();
}
