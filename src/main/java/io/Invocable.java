package io;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (kotlin Function2). */
public interface Invocable extends Fn2 {
}
