/*
 * Computes retry delays for each datatransport Priority from a clock and a map of per-priority
 * budgets, and gives value equality over those two fields.
 */
package io;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public final class SchedulerConfig {
    public final TimeSource clock;
    public final HashMap values;

    public SchedulerConfig(TimeSource clock, HashMap map) {
        this.clock = clock;
        this.values = map;
    }

    /**
     * The base delay is multiplied by 3 for each attempt after the first and by
     * log(10000)/log(base*(attempt-1)) when that ratio exceeds 1. The result is raised to at least
     * the time remaining until j and capped at maxDelay. For example, base 1000 and attempt 2 give
     * 3000*1.333, about 4000. Attempt 1 takes log(0), so the factor drops to 1 and the result is
     * the base delay.
     */
    public final long nextAttemptDelay(Priority priority, long j, int i) {
        long remaining = j - this.clock.getTime();
        PriorityBudget priorityBudget = (PriorityBudget) this.values.get(priority);
        int i2 = i - 1;
        return Math.min(Math.max((long) (priorityBudget.baseDelay * Math.pow(3.0d, i2) * Math.max(1.0d, Math.log(10000.0d) / Math.log((priorityBudget.baseDelay > 1 ? priorityBudget.baseDelay : 2L) * i2))), remaining), priorityBudget.maxDelay);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
            if (this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines both fields with the 1000003 multiplier, which keeps hashCode consistent with
        // equals.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
