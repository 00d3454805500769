/*
 * Abstract contract of a native ad. Getters return its text assets, images, icon, media and rating
 * handles. Further methods cover destroy and the Bundle-based impression and touch hooks.
 */
package io;

import android.os.Bundle;

import java.util.List;

/** A native ad as the ad SDK's mapper shows it (texts, images, media, tracking); NativeAdWrapper adapts one. */
public abstract class NativeAdBase {
    public abstract Bundle getExtras();

    public abstract VideoControllerHandle getVideoController();

    public abstract MediaContentHandle getMediaController();

    public abstract StarRatingHandle getStarRating();

    /**
     * The icon and media view come as WrappedObject handles, not views.
     */
    public abstract WrappedObject getIcon();

    public abstract WrappedObject getMediaView();

    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getPrice();

    public abstract String getHeadline();

    /**
     * A raw List, so the element type is not checked.
     */
    public abstract List getImages();

    public abstract void destroy();

    public abstract void recordImpression(Bundle bundle);

    public abstract void reportTouchEvent(Bundle bundle);

    public abstract boolean handleTouch(Bundle bundle);
}
