package io;

/** A repeated field's list in a protobuf message (Internal.ProtobufList). */
public interface ListField {}
