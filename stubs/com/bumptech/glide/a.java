// Glide (com.bumptech.glide.Glide) under the shrunk name the recovered code calls; it hands on to the served Glide.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import io.ImageLoadRequest;

public final class a {
    private final Context context;

    private a(Context context) {
        this.context = context;
    }

    /** with(context) then asBitmap(): a request to load into. */
    public static ImageLoadRequest d(Context context) {
        return new ImageLoadRequest(Glide.with(context).asBitmap());
    }

    /** getRetriever(context): the request managers. */
    public static a b(Context context) {
        return new a(context);
    }

    /** The retriever's get(context): the request manager for that context. */
    public a c(Context context) {
        return new a(context);
    }

    /** The manager's as(type) for a bitmap. */
    public ImageLoadRequest d(Class<Bitmap> type) {
        return new ImageLoadRequest(Glide.with(context).as(type));
    }
}
