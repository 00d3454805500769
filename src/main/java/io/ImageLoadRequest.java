package io;

import android.graphics.Bitmap;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/** Glide's RequestBuilder for a bitmap under the shrunk member names the push service calls. */
public class ImageLoadRequest {
    final RequestBuilder<Bitmap> request;

    public ImageLoadRequest(RequestBuilder<Bitmap> request) {
        this.request = request;
    }

    /** apply(options). */
    public ImageLoadRequest a(BaseRequestOptions<?> options) {
        return new ImageLoadRequest(request.apply(options));
    }

    /** load(url). */
    public ImageLoadRequest G(String url) {
        return new ImageLoadRequest(request.load(url));
    }

    /** Downsamples with strategy, then applies transformation (centerCrop() is this pair). */
    public ImageLoadRequest transform(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        return new TransformedImageRequest(request.downsample(strategy).transform(transformation));
    }

    /** load(url). */
    public ImageLoadRequest n(String url) {
        return G(url);
    }

    /** diskCacheStrategy(policy). */
    public ImageRequest d(CachePolicy policy) {
        return new ImageRequest(request.diskCacheStrategy(policy.strategy));
    }
}
