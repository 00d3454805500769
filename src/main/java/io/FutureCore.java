package io;

/** A future's state: its value, listeners and waiters. */
public class FutureCore {
    public volatile Object item;
    public volatile ListenerNode next;
    public volatile WaiterNode head;
}
