package io;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under its shrunk name (g = invoke). */
public interface az1 extends Function1<Object, Object> {
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
