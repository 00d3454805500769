// Stand-in for androidx.collection.MutableScatterSet under its shrunk name pe3 (final, so wrapped): k and d add.
package io;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSetKt;

public final class pe3 {
    public final MutableScatterSet<Object> set = ScatterSetKt.mutableScatterSetOf();

    public boolean k(Object element) {
        return set.add(element);
    }

    public boolean d(Object element) {
        return set.add(element);
    }
}
