package io;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

/** WorkManager's ConstraintTracker under the name ConstraintCheck uses. */
public final class StateTracker {
    public final ConstraintTracker<?> tracker;

    public StateTracker(ConstraintTracker<?> tracker) {
        this.tracker = tracker;
    }
}
