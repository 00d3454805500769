// Stand-in for androidx.collection.MutableObjectList under its shrunk name xe3 (final, so wrapped): b adds.
package io;

import androidx.collection.MutableObjectList;
import androidx.collection.ObjectListKt;

public final class xe3 {
    public final MutableObjectList<Object> list = ObjectListKt.mutableObjectListOf();

    public void b(Object element) {
        list.add(element);
    }
}
