package io;

/** Base of DefaultHolder. */
public abstract class HolderState {}
