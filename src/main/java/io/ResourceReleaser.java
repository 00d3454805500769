package io;

/** Releases a Resource handed to it. */
public interface ResourceReleaser {
    void release(Resource resource);
}
