/*
 * Glide request listener that counts a shared CountDownLatch down once for each request that ends,
 * failed or ready, so a waiting thread can block until every preload is done.
 */
package io;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.CountDownLatch;

/** Counts a preload down when it ends, loaded or failed. */
public final class LatchListener implements RequestListener<Object> {
    public final CountDownLatch latch;

    public LatchListener(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        this.latch.countDown();
        // Returning false leaves Glide's normal failure handling to run.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        this.latch.countDown();
        // Returning false lets Glide still deliver the resource to its target.
        return false;
    }
}
