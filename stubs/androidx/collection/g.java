// Stand-in for androidx.collection.ScatterSet under its shrunk name g (sealed, so wrapped): a its metadata words, b its element slots.
package androidx.collection;

public final class g {
    public final long[] a;
    public final Object[] b;

    public g(ScatterSet<?> set) {
        this.a = set.metadata;
        this.b = set.elements;
    }
}
