package io;

import java.util.Map;

/** datatransport's default SchedulerConfig: a clock and a PriorityBudget for each Priority. */
public final class DefaultSchedulerConfig {
    public final ClockSource clock;
    public final Map values;

    public DefaultSchedulerConfig(ClockSource clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
