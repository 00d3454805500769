package io;

/** A listener of a future, in its list of listeners. */
public final class ListenerNode {}
