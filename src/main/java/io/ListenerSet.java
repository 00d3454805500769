package io;

import java.util.Set;

/** A set of listeners (Gms ads): the ListenerRegistry under the name BaseFeatureInit extends. */
public class ListenerSet extends ListenerRegistry {
    public ListenerSet(Set set) {
        super(set);
    }
}
