package io;

import com.bumptech.glide.load.Option;

/** A Glide decode option (Option). */
public final class DecodeOption {
    public final Option option;

    public DecodeOption(Option option) {
        this.option = option;
    }
}
