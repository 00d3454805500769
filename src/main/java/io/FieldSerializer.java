package io;

import kotlin.Lazy;

/** A value made on first use (kotlin Lazy) under the name AdLoader uses. */
public interface FieldSerializer<T> extends Lazy<T> {
}
