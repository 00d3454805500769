// Stand-in for GMS measurement's script event context (zzaa), whose state io/TaskHolder.java (kind 29) saves and restores; not served.
package io;

public final class EventContext {
    public EventState state;

    public EventContext(EventState state) {
        this.state = state;
    }
}
