package io;

/**
 * WorkManager's ConstraintController as WorkConstraint extends it: whether a work spec has its constraint,
 * and whether a value its tracker reads holds the work back.
 */
public abstract class ConstraintCheck {
    public final StateTracker tracker;

    public ConstraintCheck(StateTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isConstraintMet(WorkSpecRecord workSpec);

    public abstract boolean readValue(Object value);
}
