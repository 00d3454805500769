// Stand-in for an unidentified library holder of one listener (an EventSubscriber; MultiTaskRunnable kind 6).
package io;

public class ListenerRef {
    public final Object listener;

    public ListenerRef(Object listener) {
        this.listener = listener;
    }
}
