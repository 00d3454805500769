package io;

/** A value with a type id. */
public interface TaggedValue {
    int getTypeId();
}
