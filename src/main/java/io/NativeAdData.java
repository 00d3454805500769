/*
 * Holds a native ad's assets, each field set once in the constructor. Text assets are read by name
 * from the texts map, so getPrice looks up the "price" entry.
 */
package io;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** A native ad's assets: its texts by name, images, icon, rating, media and extras. */
public final class NativeAdData {
    /**
     * The constructor keeps the given map reference without copying, so later changes by the
     * caller show through.
     */
    public final Map<String, String> texts;
    public final List images;
    public final WrappedObject icon;
    public final StarRatingHandle starRating;
    private final Bundle extras;
    private final VideoControllerHandle videoController;
    private final MediaContentHandle mediaController;

    public NativeAdData(Map<String, String> texts, List images, WrappedObject icon, StarRatingHandle starRating, Bundle extras,
            VideoControllerHandle videoController, MediaContentHandle mediaController) {
        this.texts = texts;
        this.images = images;
        this.icon = icon;
        this.starRating = starRating;
        this.extras = extras;
        this.videoController = videoController;
        this.mediaController = mediaController;
    }

    public Bundle getExtras() {
        return extras;
    }

    public VideoControllerHandle getVideoController() {
        return videoController;
    }

    public MediaContentHandle getMediaController() {
        return mediaController;
    }

    /**
     * Synchronized on this instance. A name with no entry gives null.
     */
    public synchronized String getString(String name) {
        return texts.get(name);
    }

    public String getPrice() {
        // Null when the ad has no "price" text.
        return getString("price");
    }
}
