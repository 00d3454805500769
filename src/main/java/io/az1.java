package io;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1 under its shrunk name; g is invoke. */
public interface az1 extends Function1<Object, Object> {
    default Object g(Object value) {
        return invoke(value);
    }
}
