/*
 * Wraps a SharedPrefManager call so it can be submitted wherever a Callable is expected; every
 * taskKind returns getMlSdkInstanceId.
 */
package io;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.concurrent.Callable;

public final class SharedPrefCallable implements Callable {
    public final int taskKind;
    public final SharedPrefManager sharedPrefManager;

    public SharedPrefCallable(SharedPrefManager sharedPrefManager, int i) {
        this.taskKind = i;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // All branches are identical, so taskKind has no effect on the result; a kind that should
        // behave differently needs its own case here.
        switch (this.taskKind) {
            case 0:
                return this.sharedPrefManager.getMlSdkInstanceId();
            case 1:
                return this.sharedPrefManager.getMlSdkInstanceId();
            case 2:
                return this.sharedPrefManager.getMlSdkInstanceId();
            case 3:
                return this.sharedPrefManager.getMlSdkInstanceId();
            default:
                return this.sharedPrefManager.getMlSdkInstanceId();
        }
    }
}
