package io;

/** A state kept as flag bits (BitmaskState). */
public interface FlagHolder {}
