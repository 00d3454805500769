package io;

/** What ListenerRegistry.dispatch does with each listener. */
public interface ListenerAction {
    void notify(Object listener);
}
