// Stand-in for an unidentified library listener told a ListenerEvent (MultiTaskRunnable kind 6).
package io;

public interface EventSubscriber {
    void onEvent(ListenerEvent event);
}
