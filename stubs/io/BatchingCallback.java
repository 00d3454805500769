// Stand-in for RecyclerView's BatchingListUpdateCallback under its shrunk member names (onChanged without payload, flush = dispatchLastEvent).
package io;

import androidx.recyclerview.widget.BatchingListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;

public final class BatchingCallback extends BatchingListUpdateCallback {
    public BatchingCallback(ListUpdateCallback callback) {
        super(callback);
    }

    public void onChanged(int position, int count) {
        onChanged(position, count, null);
    }

    public void flush() {
        dispatchLastEvent();
    }
}
