/*
 * Declares the atomic steps a future needs: plain writes to a WaiterNode's next and thread, and
 * compare-and-set on a FutureCore's item, listener head and waiter head.
 */
package io;

/** A future's atomic field updates (AbstractResolvableFuture's AtomicHelper). */
public abstract class FieldUpdater {
    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract void setThread(WaiterNode waiter, Thread thread);

    public abstract boolean compareAndSetNext(FutureCore core, ListenerNode expected, ListenerNode update);

    public abstract boolean compareAndSetItem(FutureCore core, Object expected, Object update);

    public abstract boolean compareAndSetHead(FutureCore core, WaiterNode expected, WaiterNode update);
}
