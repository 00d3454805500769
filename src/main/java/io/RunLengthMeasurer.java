/*
 * A slot-table operation that moves the writer forward to an anchor and counts the nodes that come
 * before it inside its innermost enclosing node. The count starts at the nearest node group above
 * the writer and resets whenever a node group containing the anchor is entered. The result is
 * stored in the IntHolder passed as the first argument.
 */
package io;

public final class RunLengthMeasurer extends TableOperation {
    public static final RunLengthMeasurer DEFAULT_INSTANCE = new RunLengthMeasurer(0, 2, 1);

    public RunLengthMeasurer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void measure(OperationArgs args, NodeTarget target, SlotTableWriter writer, LifecycleTracker tracker, ErrorContext errorContext) {
        IntHolder result = (IntHolder) args.objectAt(0);
        int c = writer.anchorIndex((SlotAnchor) args.objectAt(1));
        // The anchor must lie ahead of the writer's current position, because the writer only
        // moves forward here.
        if (writer.current >= c) {
            RuntimeChecks.fail("Check failed");
        }
        SlotNavigation.advanceTo(writer, target, c);
        int current = writer.current;
        int parent;
        // walk up to the nearest enclosing node group
        for (parent = writer.parentGroup; parent >= 0 && !writer.isNodeGroup(parent); parent = writer.parentOf(writer.groupData, parent)) {
        }
        int i = parent + 1;
        int count = 0;
        while (i < current) {
            if (writer.containsGroup(current, i)) {
                if (writer.isNodeGroup(i)) {
                    count = 0;
                }
                i++;
                continue;
            }
            // a node group counts as one node, otherwise use the group's stored node count
            count += writer.isNodeGroup(i) ? 1 : writer.groupData[writer.addressOf(i) * 5 + 1] & 0x3ffffff;
            i += writer.sizeOf(i);
        }
        int position;
        while (true) {
            position = writer.current;
            if (position >= c) {
                break;
            }
            // Groups that contain the anchor are entered rather than skipped; entering one that
            // holds a node moves the node target into that node and restarts the count.
            if (writer.containsGroup(c, position)) {
                int group = writer.current;
                // 0x40000000 marks a group that holds a node
                if (group < writer.groupEnd && (writer.groupData[writer.addressOf(group) * 5 + 1] & 0x40000000) != 0) {
                    target.descendInto(writer.nodeAt(writer.current));
                    count = 0;
                }
                writer.enterGroup();
                continue;
            }
            // A sibling group before the anchor is skipped, and the value skipGroup returns is
            // added to the count.
            count += writer.skipGroup();
        }
        if (position != c) {
            RuntimeChecks.fail("Check failed");
        }
        // The count is stored only after the check that the writer landed exactly on the anchor.
        result.value = count;
    }
}
