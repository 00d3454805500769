package io;

import kotlin.jvm.functions.Function1;

/** A function of one argument (kotlin Function1). */
public interface Function extends Function1<Object, Object> {
}
