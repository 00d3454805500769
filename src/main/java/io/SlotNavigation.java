package io;

/** Moves a SlotTableWriter out of the groups that do not hold a group index, going up the node tree with it. */
public final class SlotNavigation {
    private SlotNavigation() {
    }

    public static void advanceTo(SlotTableWriter writer, NodeTarget target, int index) {
        while (writer.parentGroup >= 0 && !writer.containsGroup(index, writer.parentGroup)) {
            int parent = writer.parentGroup;
            if (writer.isNodeGroup(parent)) {
                target.ascend();
            }
            writer.current = parent + writer.sizeOf(parent);
            writer.parentGroup = writer.parentOf(writer.groupData, parent);
            writer.groupEnd = writer.parentGroup < 0 ? writer.groupCount() : writer.parentGroup + writer.sizeOf(writer.parentGroup);
        }
    }
}
