package io;

import java.util.ArrayList;
import java.util.List;

/** A binding with its id, the types it is bound to and its priority, built up through Registrations. */
public final class TypeBinding {
    public final int id;
    public final List<Class<?>> types = new ArrayList<>();
    public int priority;

    public TypeBinding(int id) {
        this.id = id;
    }
}
