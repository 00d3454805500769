package io;

/** The reading side of BaseCodec. */
public interface CodecInput {}
