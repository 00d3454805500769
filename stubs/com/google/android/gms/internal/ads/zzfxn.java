// Stand-in for GMS ads' shaded Guava ImmutableList (zzfxn.o is copyOf), which io/TaskHolder.java calls; hands on to Guava.
package com.google.android.gms.internal.ads;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;

public final class zzfxn {
    private zzfxn() {
    }

    public static <E> List<E> o(Collection<? extends E> items) {
        return ImmutableList.copyOf(items);
    }
}
