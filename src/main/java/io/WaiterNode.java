package io;

/** A thread waiting on a future, in its list of waiters. */
public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
