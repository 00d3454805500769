// androidx.compose.ui.unit.IntOffset boxed under its shrunk name eh2: a is the packed value (x high, y low).
package io;

public final class eh2 {
    public final long a;

    public eh2(long a) {
        this.a = a;
    }
}
