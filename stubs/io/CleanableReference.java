// Stands in for ML Kit Cleaner's entry (not public in the served library): once its referent is gone, clean() runs the cleanup once.
package io;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanableReference extends PhantomReference<Object> {
    private final Set<?> references;
    private final Runnable cleanup;

    public CleanableReference(Object referent, ReferenceQueue<Object> queue, Set<?> references, Runnable cleanup) {
        super(referent, queue);
        this.references = references;
        this.cleanup = cleanup;
    }

    public void clean() {
        if (references.remove(this)) {
            clear();
            cleanup.run();
        }
    }
}
