package io;

/** A recorded change to the composition's slot table (Compose's changelist Operation), with its counts of int and object arguments; measure applies it. */
public abstract class TableOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    public TableOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void measure(OperationArgs args, NodeTarget target, SlotTableWriter writer, LifecycleTracker tracker, ErrorContext errorContext);
}
