package io;

import java.util.Set;

/** A set of listeners (Gms ads); dispatch hands an action to each. */
public class ListenerSet {
    public final Set listeners;

    public ListenerSet(Set set) {
        this.listeners = set;
    }

    protected final void dispatch(ListenerAction action) {
        for (Object listener : this.listeners) {
            action.apply(listener);
        }
    }
}
