package io;

import java.util.ArrayList;
import java.util.List;

/** The registry of type bindings that classes such as NoOpRegistrar fill when they load. */
public final class Registrations {
    public static final List<TypeBinding> registered = new ArrayList<>();

    private Registrations() {
    }

    public static TypeBinding bind(Class<?> type, TypeBinding binding) {
        binding.types.add(type);
        return binding;
    }

    public static TypeBinding prioritize(TypeBinding binding, int priority) {
        binding.priority = priority;
        return binding;
    }

    public static synchronized void register(TypeBinding binding) {
        registered.add(binding);
    }
}
