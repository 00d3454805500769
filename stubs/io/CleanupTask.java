// Stands in for a merged cleanup Runnable (kind picks its case). Kind 5 is ML Kit Cleaner's entry for the cleaner itself,
// which has nothing to clean.
package io;

public final class CleanupTask implements Runnable {
    public final int kind;

    public CleanupTask(int kind) {
        this.kind = kind;
    }

    /** Kind 22: GMS ads' cleanup after a failed load (io/TaskHolder.java); the stand-in loader holds nothing to release. */
    public CleanupTask(int kind, Object target) {
        this(kind);
    }

    @Override
    public void run() {
    }
}
