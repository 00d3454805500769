package io;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (kotlin Function1) under the name the app's Java code uses. */
public interface SortKey extends Function1<Object, Object> {
}
