// Stands in for an unidentified library's merged static holder, made with an int tag.
package io;

public final class HashSeed {
    public final int tag;

    public HashSeed(int tag) {
        this.tag = tag;
    }
}
