package io;

/** firebase-encoders' ObjectEncoder: writes a value to its encoder context. */
public interface Validator {
    void validate(Object value, Object context);
}
