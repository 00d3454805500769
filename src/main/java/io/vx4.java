package io;

import androidx.compose.runtime.CompositionLocal;

/**
 * androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name: the library's local,
 * and how its value is read ({@link #read}: as it is, unless a subclass maps it).
 */
public class vx4 {
    public final CompositionLocal<?> local;

    public vx4(CompositionLocal<?> local) {
        this.local = local;
    }

    public Object read(Object value) {
        return value;
    }
}
