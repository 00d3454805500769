// kotlin.coroutines.CoroutineContext.Key under its shrunk name xw0.
package io;

public interface xw0 {
}
