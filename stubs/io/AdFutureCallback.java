// Stand-in for the FutureCallback of GMS ads' shaded Guava (onSuccess/onFailure), which io/TaskHolder.java implements; not served.
package io;

public interface AdFutureCallback {
    void dispatchResult(Object result);

    void onErrorHandled(Throwable th);
}
