package io;

/** A protobuf list that makes a growable copy of itself (mutableCopyWithCapacity). */
public abstract class ResizableList extends BaseList {
    public int size;

    public abstract ListField copyWithCapacity(int capacity);
}
