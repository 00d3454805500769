// kotlin.coroutines.CoroutineContext.Element under its shrunk name ww0: getKey, and Y(key) = get.
package io;

public interface ww0 {
    xw0 getKey();

    ww0 Y(xw0 key);
}
