package io;

import java.util.Set;

/** Tells its listener the analytics event names that trigger campaigns. */
public final class EventTriggerManager {
    public final Listener triggerListener;

    public EventTriggerManager(Listener triggerListener) {
        this.triggerListener = triggerListener;
    }

    /** Takes the trigger event names. */
    public interface Listener {
        void onTriggersUpdated(Set<String> names);
    }
}
