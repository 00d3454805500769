package io;

import com.bumptech.glide.load.resource.bitmap.Downsampler;

/** Glide's DownsampleStrategy: how much a source size is scaled for a requested size. */
public abstract class ScaleStrategy {
    public static final DecodeOption OPTION = new DecodeOption(Downsampler.DOWNSAMPLE_STRATEGY);

    public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);
}
