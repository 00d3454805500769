// Stand-in for kotlinx.coroutines.JobSupport's field updaters under its shrunk name jk2: b_2 reads a job's parent handle.
package io;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class jk2 {
    public static final AtomicReferenceFieldUpdater<wj4, Object> b_2 =
            AtomicReferenceFieldUpdater.newUpdater(wj4.class, Object.class, "parentHandle");

    private jk2() {
    }
}
