// Part of the FirebaseMessaging token stand-in (LiveDataOwner): its blocking token getter as a Callable.
package io;

import java.util.concurrent.Callable;

public final class LiveDataObserver implements Callable<LiveDataOwner.Token> {
    private final LiveDataOwner owner;

    public LiveDataObserver(LiveDataOwner owner, int kind) {
        this.owner = owner;
    }

    @Override
    public LiveDataOwner.Token call() {
        return owner.blockingGetToken();
    }
}
