package io;

import android.graphics.Bitmap;

import com.bumptech.glide.request.FutureTarget;

import java.util.concurrent.ExecutionException;

/** Glide's RequestFutureTarget for a bitmap: get() blocks until the load ends. */
public final class FutureBitmapTarget {
    FutureTarget<Bitmap> future;

    public Bitmap get() throws ExecutionException, InterruptedException {
        return future.get();
    }
}
