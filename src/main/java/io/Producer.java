package io;

/** Gives its current value on each call (RequestFrame's current bounds). */
public interface Producer {
    Object get();
}
