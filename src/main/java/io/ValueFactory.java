package io;

import kotlin.jvm.functions.Function0;

/** A value made on request: kotlin's Function0, whose invoke() is called get() here. */
public interface ValueFactory extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
