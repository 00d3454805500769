// Stand-in for GMS measurement's script value wrapping the event context (zzz), which io/TaskHolder.java (kind 29) hands to handlers; not served.
package io;

public final class EventWrapper implements ScriptValue {
    public final EventContext context;

    public EventWrapper(EventContext context) {
        this.context = context;
    }
}
