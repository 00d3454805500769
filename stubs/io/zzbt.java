// Stand-in for Play Billing's shaded ImmutableList zzbt of the billing version the app was built with (7.1.1's zzbt is a Supplier): o() is ImmutableList.of().
package io;

import java.util.Collections;
import java.util.List;

public final class zzbt {
    private zzbt() {
    }

    public static <E> List<E> o() {
        return Collections.emptyList();
    }
}
