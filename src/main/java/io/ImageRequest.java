package io;

import android.graphics.Bitmap;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;

/** A Glide request with its disk cache policy set: a listener, then a preload; or an image's source and size constraints (SwitchTask's decoding). */
public final class ImageRequest extends ImageLoadRequest {
    public final DataSource source;
    public final kotlin.Lazy<SizeConstraints> constraints;

    ImageRequest(RequestBuilder<Bitmap> request) {
        super(request);
        this.source = null;
        this.constraints = null;
    }

    public ImageRequest(DataSource source, kotlin.Lazy<SizeConstraints> constraints) {
        super(null);
        this.source = source;
        this.constraints = constraints;
    }

    public ImageRequest listener(RequestListener listener) {
        return new ImageRequest(request.listener(listener));
    }

    public void preload() {
        request.preload();
    }
}
