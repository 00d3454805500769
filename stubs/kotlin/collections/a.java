// Stands in for kotlin.collections.CollectionsKt under its shrunk name `a` (the first commit calls it so).
package kotlin.collections;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    /** CollectionsKt.lastOrNull. */
    public static <T> T y(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** CollectionsKt.plus: the elements of first, then those of second. */
    public static <T> List<T> A(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /**
     * CollectionsKt.joinToString with R8's default mask: bit 0 separator (", "), bit 1 prefix, bit 2
     * postfix (both ""), bit 5 transform (none); limit and truncated keep their defaults.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String w(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** CollectionsKt.toList: the elements as a new list. */
    public static <T> List<T> K(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** CollectionsKt.sortedWith: the elements in comparator order (stable). */
    public static <T> List<T> F(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** CollectionsKt.first(list). */
    public static <T> T r(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** CollectionsKt.last(list). */
    public static <T> T x(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
