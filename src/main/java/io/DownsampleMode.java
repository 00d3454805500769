package io;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Glide's downsample strategies the code names. */
public final class DownsampleMode {
    public static final DownsampleStrategy centerMode = DownsampleStrategy.CENTER_OUTSIDE;
}
