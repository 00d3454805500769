package io;

/** What ListenerSet.dispatch does to each listener. */
public interface ListenerAction {
    void apply(Object listener);
}
