package io;

/** Protobuf's AbstractProtobufList: whether the list may still be changed. */
public abstract class BaseList implements ListField {
    public boolean mutable = true;
}
