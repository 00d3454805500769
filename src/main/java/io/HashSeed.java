package io;

/** A shared holder made with its kind. */
public final class HashSeed {
    public final int kind;

    public HashSeed(int kind) {
        this.kind = kind;
    }
}
