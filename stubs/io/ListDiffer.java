// Stand-in for RecyclerView's AsyncListDiffer as the shrunk code reads its private fields (mMaxScheduledGeneration, mList, mReadOnlyList, mUpdateCallback).
package io;

import java.util.Collections;
import java.util.List;

public class ListDiffer {
    public int maxGeneration;
    public List list;
    public List readOnlyList = Collections.emptyList();
    public DiffCallback updateCallback;

    public ListDiffer(DiffCallback updateCallback) {
        this.updateCallback = updateCallback;
    }

    /** onCurrentListChanged: the commit callback runs once the new list is in place. */
    public void notifyListChanged(Runnable commitCallback) {
        if (commitCallback != null) {
            commitCallback.run();
        }
    }
}
