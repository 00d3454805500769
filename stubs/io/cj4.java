// Stand-in for androidx.collection's ScatterSetKt under its shrunk name cj4: a is the empty set.
package io;

public final class cj4 {
    public static final pe3 a = new pe3();

    private cj4() {
    }
}
