// Stands in for ML Kit Cleaner's drain loop (not public in the served library): cleans each entry the queue yields
// while any entry is live. kind is the merged Runnable's tag.
package io;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class QueueDrainer implements Runnable {
    public final int kind;
    private final ReferenceQueue<Object> queue;
    private final Set<?> references;

    public QueueDrainer(int kind, ReferenceQueue<Object> queue, Set<?> references) {
        this.kind = kind;
        this.queue = queue;
        this.references = references;
    }

    @Override
    public void run() {
        while (!references.isEmpty()) {
            try {
                ((CleanableReference) queue.remove()).clean();
            } catch (InterruptedException ignored) {
                // Keep draining, as ML Kit's loop does.
            }
        }
    }
}
