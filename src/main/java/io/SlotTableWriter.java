package io;

/**
 * A writer over a composition's slot table (Compose's SlotWriter). Each group takes five ints in
 * groupData: key, info (0x40000000 marks a node group, the low 26 bits count its nodes), parent,
 * size (the group with its descendants) and data; nodes holds the node of each node group.
 */
public class SlotTableWriter {
    public final int[] groupData;
    public final Object[] nodes;
    public int current;
    public int parentGroup = -1;
    public int groupEnd;

    public SlotTableWriter(int[] groupData, Object[] nodes) {
        this.groupData = groupData;
        this.nodes = nodes;
        this.groupEnd = groupCount();
    }

    public final int groupCount() {
        return groupData.length / 5;
    }

    public final int addressOf(int index) {
        return index;
    }

    public final int sizeOf(int index) {
        return groupData[addressOf(index) * 5 + 3];
    }

    public final boolean isNodeGroup(int index) {
        return (groupData[addressOf(index) * 5 + 1] & 0x40000000) != 0;
    }

    public final int parentOf(int[] groups, int index) {
        return groups[addressOf(index) * 5 + 2];
    }

    /** Whether the group holds the index (itself or a descendant). */
    public final boolean containsGroup(int index, int group) {
        return index >= group && index < group + sizeOf(group);
    }

    public final int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    public final Object nodeAt(int index) {
        return nodes[index];
    }

    public final void enterGroup() {
        parentGroup = current;
        groupEnd = current + sizeOf(current);
        current++;
    }

    /** Moves past the current group; answers the nodes it holds at its top (1 for a node group). */
    public final int skipGroup() {
        int group = current;
        current += sizeOf(group);
        return isNodeGroup(group) ? 1 : groupData[addressOf(group) * 5 + 1] & 0x3ffffff;
    }
}
