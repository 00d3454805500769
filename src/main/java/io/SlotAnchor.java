package io;

/** A group's place in the slot table, kept while the table changes around it. */
public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
