/*
 * A future fixed to a value at construction. It reports done from the start, refuses cancellation,
 * and both get forms return that value at once.
 */
package io;

import java.util.concurrent.TimeUnit;

/** A future that is done from the start with its value (Futures.immediateFuture). */
public final class DoneFuture implements jv2 {
    private final Object value;

    public DoneFuture(Object value) {
        this.value = value;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    /**
     * The timeout and unit are ignored, since nothing is ever waited for.
     */
    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }
}
