package io;

/** firebase-encoders' ObjectEncoder: writes a value to its encoder context. */
public interface PairConsumer {
    void accept(Object value, Object context);
}
