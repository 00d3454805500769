package io;

import android.graphics.Bitmap;

import com.bumptech.glide.request.RequestOptions;

/** Glide's request options that decode to a bitmap (asBitmap()). */
public final class LoadOptions {
    public static final RequestOptions bitmapOptions = RequestOptions.decodeTypeOf(Bitmap.class).lock();
}
