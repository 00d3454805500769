package io;

/** The writing side of BaseCodec. */
public interface CodecOutput {}
