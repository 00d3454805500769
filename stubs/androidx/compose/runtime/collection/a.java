// Stand-in for Compose runtime's ScatterSetWrapper under its shrunk name a: a Set over a ScatterSet, whose slots a exposes (io/DispatchFunction.java walks them).
package androidx.compose.runtime.collection;

import androidx.collection.ScatterSet;
import androidx.collection.g;

import java.util.AbstractSet;
import java.util.Iterator;

public final class a extends AbstractSet<Object> {
    public final g a;
    private final ScatterSet<Object> set;

    public a(ScatterSet<Object> set) {
        this.set = set;
        this.a = new g(set);
    }

    @Override
    public Iterator<Object> iterator() {
        return set.asSet().iterator();
    }

    @Override
    public int size() {
        return set.getSize();
    }
}
