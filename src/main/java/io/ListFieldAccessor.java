package io;

public final class ListFieldAccessor {
    public static ListField readList(long offset, Object target) {
        final ListField list = (ListField) UnsafeAccess.accessor.getObject(offset, target);
        // Replace an immutable list with a growable copy stored back into the field
        if (!((BaseList) list).mutable) {
            final ResizableList mutableList = (ResizableList) list;
            final int newCapacity = mutableList.size;
            // The copy doubles the current size, or uses 10 when empty; for example, size 4 gives
            // capacity 8.
            final ListField mutableCopy = mutableList.copyWithCapacity((newCapacity == 0) ? 10 : newCapacity * 2);
            UnsafeAccess.putObject(offset, target, mutableCopy);
            return mutableCopy;
        }
        return list;
    }
}
