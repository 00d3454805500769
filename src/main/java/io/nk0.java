/*
 * Static Java pass-throughs to CollectionsKt: the last index, read-only lists of one or many
 * elements, and the index-overflow throw.
 */
package io;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under its shrunk name. */
public final class nk0 {
    private nk0() {
    }

    /**
     * The last index is the size minus one, so an empty list gives -1.
     */
    public static int e(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> List<T> f(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> g(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void j() {
        CollectionsKt.throwIndexOverflow();
    }
}
