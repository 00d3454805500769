package io;

/** A value that names its kind by a fixed type id (NamedTag). */
public interface TaggedValue {
    int getTypeId();
}
