// Stand-in for a GMS ads request's outcome holder, which io/TaskHolder.java (kind 14) fails; not served.
package io;

public class AdRequestState {
    public final ResultFuture result = new ResultFuture();

    public void onSuccess(Object value) {
        result.set(value);
    }

    public void onFailure(Throwable th) {
        result.setException(th);
    }
}
