package io;

/** One state update. */
public class StateUpdate {
}
