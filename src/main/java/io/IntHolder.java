package io;

/** A mutable int that an operation hands back its result in. */
public final class IntHolder {
    public int value;
}
