package io;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under its shrunk name (o = invoke). */
public interface dz1 extends Function2<Object, Object, Object> {
    Object o(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return o(first, second);
    }
}
