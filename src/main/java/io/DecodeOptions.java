package io;

import com.bumptech.glide.load.Options;

/** Glide's decode options: an option's value, or its default. */
public final class DecodeOptions {
    public final Options options;

    public DecodeOptions(Options options) {
        this.options = options;
    }

    public Object get(DecodeOption option) {
        return this.options.get(option.option);
    }
}
