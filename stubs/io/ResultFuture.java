// Stand-in for GMS ads' shaded Guava SettableFuture (io/TaskHolder.java fails it), on the real Guava AbstractFuture.
package io;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ResultFuture extends AbstractFuture<Object> implements AdFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<?> future) {
        return super.setFuture(future);
    }
}
