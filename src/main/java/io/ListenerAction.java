package io;

/** What ListenerRegistry.dispatch (ListenerSet's too) does with each listener. */
public interface ListenerAction {
    void notify(Object listener);
}
