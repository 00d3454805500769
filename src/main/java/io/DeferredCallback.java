package io;

/** Firebase's Deferred.DeferredHandler: runs once the deferred component is there. */
public interface DeferredCallback {
    void handle(ComponentProvider provider);
}
