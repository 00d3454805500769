package io;

/** The source that a ContinuationWrapper holds. */
public class ContinuationSource {}
