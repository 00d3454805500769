// Stand-in for GMS measurement's script-visible event (zzab), which io/TaskHolder.java (kind 29) snapshots; not served.
package io;

import java.util.HashMap;
import java.util.Map;

public final class EventState implements Cloneable {
    public String name;
    public long timestamp;
    public Map<String, Object> params = new HashMap<>();

    @Override
    public EventState clone() {
        EventState copy = new EventState();
        copy.name = name;
        copy.timestamp = timestamp;
        copy.params = new HashMap<>(params);
        return copy;
    }
}
