package io;

/** firebase-encoders' ObjectEncoder: writes a value to its encoder context. */
public interface ValueChecker {
    void check(Object value, Object context);
}
