package io;

/** A campaign's trigger: a named trigger or an analytics event. */
public final class TriggerCondition {
    private final Object trigger;
    private final Named event;

    public TriggerCondition(Object trigger, Named event) {
        this.trigger = trigger;
        this.event = event;
    }

    public Object getTrigger() {
        return trigger;
    }

    public Named getEvent() {
        return event;
    }

    /** The analytics event of a trigger. */
    public interface Named {
        String getName();
    }
}
