/*
 * Wraps three of Glide Downsampler's options in DecodeOption, so other code names them from one
 * holder.
 */
package io;

import com.bumptech.glide.load.resource.bitmap.Downsampler;

/** Glide Downsampler's options. */
public final class DownsamplerOptions {
    public static final DecodeOption DECODE_FORMAT = new DecodeOption(Downsampler.DECODE_FORMAT);
    /**
     * Wraps Glide's option for whether decoding may use hardware bitmaps.
     */
    public static final DecodeOption ALLOW_HARDWARE = new DecodeOption(Downsampler.ALLOW_HARDWARE_CONFIG);
    public static final DecodeOption PREFERRED_COLOR_SPACE = new DecodeOption(Downsampler.PREFERRED_COLOR_SPACE);
}
