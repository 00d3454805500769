// The merged billing Runnable under its shrunk name q09 that io/DispatchFunction.java gives a purchases query as its timeout: io.MultiTaskRunnable kind 17.
package io;

import com.android.billingclient.api.a;

public final class q09 implements Runnable {
    private final MultiTaskRunnable task;

    public q09(int kind, a client, ProductDetailsCallback listener) {
        task = new MultiTaskRunnable(kind, client, listener);
    }

    @Override
    public void run() {
        task.run();
    }
}
