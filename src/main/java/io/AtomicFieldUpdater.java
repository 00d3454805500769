/*
 * Implements the FieldUpdater operations for waiter nodes and FutureCore with plain writes and
 * monitor locks instead of atomic instructions. The two setters write a WaiterNode field directly.
 * Each compare-and-set locks the FutureCore, compares one field by reference, and writes the new
 * value only on a match.
 */
package io;

public final class AtomicFieldUpdater extends FieldUpdater {
    @Override
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean compareAndSetNext(FutureCore core, ListenerNode expected, ListenerNode update) {
        // Locking on core means no other thread using these methods can interleave between the
        // check and the write. The comparison is by reference, so an equal but distinct object
        // counts as a mismatch.
        synchronized (core) {
            if (core.next != expected) {
                return false;
            }
            core.next = update;
        }
        return true;
    }

    @Override
    public final boolean compareAndSetItem(FutureCore core, Object expected, Object update) {
        synchronized (core) {
            if (core.item != expected) {
                return false;
            }
            core.item = update;
        }
        return true;
    }

    @Override
    public final boolean compareAndSetHead(FutureCore core, WaiterNode expected, WaiterNode update) {
        synchronized (core) {
            if (core.head != expected) {
                return false;
            }
            core.head = update;
        }
        return true;
    }
}
