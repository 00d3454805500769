// Stand-in for the shrunk library result io/TaskHolder.java (kind 23) builds from its two item lists.
package io;

import java.util.List;

public final class RecordBatch {
    public final List<RecordItem> first;
    public final List<RecordItem> second;

    public RecordBatch(List<RecordItem> first, List<RecordItem> second) {
        this.first = first;
        this.second = second;
    }
}
