package io;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under its shrunk name (a = invoke). */
public interface zy1 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
