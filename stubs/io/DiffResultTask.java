// Stand-in for the runnable of RecyclerView's AsyncListDiffer.submitList: the list a background diff was computed for.
package io;

import java.util.List;

public final class DiffResultTask {
    public final ListDiffer differ;
    public final int generation;
    public final List newList;
    public final Runnable commitCallback;

    public DiffResultTask(ListDiffer differ, int generation, List newList, Runnable commitCallback) {
        this.differ = differ;
        this.generation = generation;
        this.newList = newList;
        this.commitCallback = commitCallback;
    }
}
