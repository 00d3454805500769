// Stands in for kotlin.collections.MapsKt under its shrunk name `b` (the first commit calls it so).
package kotlin.collections;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class b {
    private b() {
    }

    public static <K, V> Map<K, V> a() {
        return MapsKt.emptyMap();
    }

    public static int c(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> d(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> e(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> void g(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    public static <K, V> Map<K, V> h(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}
