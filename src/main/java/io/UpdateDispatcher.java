package io;

/** Hands state updates on to its listeners. */
public interface UpdateDispatcher extends UpdateListener {
}
