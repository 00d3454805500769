// Stand-in for a GMS ads merged callback (kind 14): the end of io/TaskHolder.java's step chain settles the request.
package io;

public final class ChainFinisher implements AdFutureCallback {
    public final AdLoaderContext loader;
    public final AdRequestState state;

    public ChainFinisher(int kind, AdLoaderContext loader, AdRequestState state, boolean flag) {
        this.loader = loader;
        this.state = state;
    }

    @Override
    public void dispatchResult(Object result) {
        state.onSuccess(result);
    }

    @Override
    public void onErrorHandled(Throwable th) {
        state.onFailure(th);
    }
}
