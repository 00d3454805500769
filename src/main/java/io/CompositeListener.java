/*
 * Sends one event to a fixed array of listeners, calling each in array order on the caller's
 * thread.
 */
package io;

public final class CompositeListener implements EventListener {

    public final EventListener[] listeners;

    public CompositeListener(EventListener[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public void onEvent(ListenerEvent event) {
        // An exception thrown by one listener stops delivery to the listeners after it.
        for (EventListener listener : listeners) {
            listener.onEvent(event);
        }
    }
}
