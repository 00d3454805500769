package io;

/** Handles an int posted to it. */
public interface IntHandler {
    void handle(int value);
}
