/*
 * Callback with one method, onEvent, taking a ListenerEvent.
 */
package io;

/** Hears ListenerEvents. */
public interface EventListener {
    void onEvent(ListenerEvent event);
}
