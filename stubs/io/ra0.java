// kotlinx.coroutines.CancellableContinuation under its shrunk name ra0: e resumes it with a value.
package io;

public interface ra0 {
    void e(Object value);
}
