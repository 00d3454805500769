package io;

/** Told of each state update. */
public interface UpdateListener {
    void onUpdate(StateUpdate update);
}
