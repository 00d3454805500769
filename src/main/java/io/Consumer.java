package io;

/** Takes a key and a value (NoOpRegistrar). */
public interface Consumer {
    void accept(Object key, Object value);
}
