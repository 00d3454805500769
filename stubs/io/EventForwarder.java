// Stand-in for an unidentified library forwarder (shrunk): hands events to its dispatcher (MultiTaskRunnable kind 5).
package io;

public class EventForwarder {
    /** Where events go. */
    public interface Dispatcher {
        void dispatch(ForwardedEvent event);
    }

    public final Dispatcher dispatcher;

    public EventForwarder(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
