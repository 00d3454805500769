// kotlinx.coroutines.channels.SendChannel under its shrunk name um4: l is trySend.
package io;

public interface um4 {
    Object l(Object element);
}
