package io;

import android.graphics.Bitmap;

import com.bumptech.glide.RequestBuilder;

import java.util.concurrent.Executor;

/** A bitmap request with its transformation set, ready to start. */
public final class TransformedImageRequest extends ImageLoadRequest {
    TransformedImageRequest(RequestBuilder<Bitmap> request) {
        super(request);
    }

    /** Starts options' load for target, which also listens; Glide's submit(), whose results come on its direct executor. */
    public void into(FutureBitmapTarget target, FutureBitmapTarget listener, ImageLoadRequest options, Executor executor) {
        target.future = options.request.submit();
    }
}
