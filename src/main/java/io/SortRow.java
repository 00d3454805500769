package io;

/** A row of values at its position, sorted by a column. */
public class SortRow {
    public int position;
    public float[] values;

    public float valueAt(int column) {
        return this.values[column];
    }
}
