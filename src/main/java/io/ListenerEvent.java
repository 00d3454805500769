package io;

/** An event handed to EventListeners. */
public class ListenerEvent implements Runnable {
    /** Set when the event is a dispatch of an action to one listener (io/TaskHolder.java's notifyListeners). */
    public final ListenerAction action;
    public final Object listener;

    public ListenerEvent() {
        this(0, null, null, false);
    }

    public ListenerEvent(int kind, ListenerAction action, Object listener, boolean flag) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (action != null) {
            action.notify(listener);
        }
    }
}
