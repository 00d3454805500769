// androidx.compose.ui.unit.IntSize boxed under its shrunk name oh2: a is the packed value (width high, height low).
package io;

public final class oh2 {
    public final long a;

    public oh2(long a) {
        this.a = a;
    }
}
