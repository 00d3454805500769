package io;

import android.graphics.Bitmap;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;

/** A Glide request with its disk cache policy set: a listener, then a preload. */
public final class ImageRequest extends ImageLoadRequest {
    ImageRequest(RequestBuilder<Bitmap> request) {
        super(request);
    }

    public ImageRequest listener(RequestListener listener) {
        return new ImageRequest(request.listener(listener));
    }

    public void preload() {
        request.preload();
    }
}
