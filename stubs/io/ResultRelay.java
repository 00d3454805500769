// Stand-in for a GMS ads merged callback (kind 1): hands a future's outcome on to its ResultHandler (io/TaskHolder.java's loadAndNotify).
package io;

public final class ResultRelay implements AdFutureCallback {
    public final ResultHandler handler;

    public ResultRelay(int kind, ResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatchResult(Object result) {
        handler.dispatchResult(result);
    }

    @Override
    public void onErrorHandled(Throwable th) {
        handler.onErrorHandled(th);
    }
}
