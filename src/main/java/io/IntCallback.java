package io;

/** Told an int result. */
public interface IntCallback {
    void onResult(int value);
}
