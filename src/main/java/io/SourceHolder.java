package io;

/** A holder of a ContinuationSource. */
public interface SourceHolder {}
