// androidx.compose.ui.geometry.Offset boxed under its shrunk name uj3: a is the packed value.
package io;

public final class uj3 {
    public final long a;

    public uj3(long a) {
        this.a = a;
    }
}
