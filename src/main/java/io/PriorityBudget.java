package io;

import java.util.Set;

/** datatransport SchedulerConfig.ConfigValue: retry delay, longest delay and job flags of a priority. */
public final class PriorityBudget {
    public final long baseDelay;
    public final long maxDelay;
    public final Set flags;

    public PriorityBudget(long baseDelay, long maxDelay, Set flags) {
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
        this.flags = flags;
    }
}
