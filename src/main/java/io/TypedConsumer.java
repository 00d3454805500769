/*
 * Registers a nested type description when the class loads and exposes one shared consumer whose
 * accept throws on every input.
 */
package io;

public final class TypedConsumer implements PairConsumer {

    public static final TypedConsumer INSTANCE = new TypedConsumer();

    static {
        // Three RegisteredType wrappers nested around a TypeNode, with nest levels 2 and 3, are
        // registered once during class initialization.
        TypeRegistry.register(TypeRegistry.wrap(RegisteredType.class, TypeRegistry.nest(TypeRegistry.wrap(RegisteredType.class, TypeRegistry.nest(TypeRegistry.wrap(RegisteredType.class, new TypeNode(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null first argument raises NullPointerException; any other value raises
        // ClassCastException.
        if (obj == null) {
            ConsumerSink sink = (ConsumerSink) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
