/*
 * Loading the class registers a RegisteredType binding built from TypeBinding(1), prioritized with
 * 2 and bound again; accept throws for every input, NullPointerException for a null key, otherwise
 * ClassCastException.
 */
package io;

public final class NoOpRegistrar implements Consumer {
    public static final NoOpRegistrar INSTANCE = new NoOpRegistrar();

    static {
        Registrations.register(Registrations.bind(RegisteredType.class, Registrations.prioritize(Registrations.bind(RegisteredType.class, new TypeBinding(1)), 2)));
    }

    @Override
    public final void accept(Object key, Object value) {
        if (key == null) {
            Registrant registrant = (Registrant) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
