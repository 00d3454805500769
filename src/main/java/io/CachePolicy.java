package io;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide disk cache strategies; PRELOAD keeps the fetched data for the later show. */
public final class CachePolicy {
    public static final CachePolicy PRELOAD = new CachePolicy(DiskCacheStrategy.DATA);

    public final DiskCacheStrategy strategy;

    private CachePolicy(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
