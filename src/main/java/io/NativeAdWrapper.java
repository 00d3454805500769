/*
 * Adapts a NativeAdEngine and its NativeAdData to the NativeAdBase API under a unit id. Content
 * getters read from adData, most of them while holding a lock on adData. Impression and touch
 * tracking go to the engine's tracker while holding a lock on innerAd. The media view wraps
 * innerAd, and destroy and touch handling pass straight to the engine.
 */
package io;

import android.os.Bundle;

import java.util.List;

public final class NativeAdWrapper extends NativeAdBase {
    public final String unitId;
    public final NativeAdEngine innerAd;
    public final NativeAdData adData;

    public NativeAdWrapper(String unitId, NativeAdEngine ad, NativeAdData adData) {
        this.unitId = unitId;
        this.innerAd = ad;
        this.adData = adData;
    }

    @Override
    public final Bundle getExtras() {
        return adData.getExtras();
    }

    @Override
    public final VideoControllerHandle getVideoController() {
        return adData.getVideoController();
    }

    @Override
    public final MediaContentHandle getMediaController() {
        return adData.getMediaController();
    }

    @Override
    public final StarRatingHandle getStarRating() {
        // Holding the adData monitor lets this read see writes made by other code that
        // synchronizes on the same object.
        synchronized (adData) {
            return adData.starRating;
        }
    }

    @Override
    public final WrappedObject getIcon() {
        synchronized (adData) {
            return adData.icon;
        }
    }

    @Override
    public final WrappedObject getMediaView() {
        return WrapperFactory.wrap(innerAd);
    }

    @Override
    public final String getAdvertiser() {
        synchronized (adData) {
            // Text assets are looked up in adData by string key, so these keys must match the keys
            // stored there.
            return adData.getString("advertiser");
        }
    }

    @Override
    public final String getBody() {
        synchronized (adData) {
            return adData.getString("body");
        }
    }

    @Override
    public final String getCallToAction() {
        synchronized (adData) {
            return adData.getString("call_to_action");
        }
    }

    @Override
    public final String getPrice() {
        // Unlike the other text getters, price is read without locking adData.
        return adData.getPrice();
    }

    @Override
    public final String getHeadline() {
        synchronized (adData) {
            return adData.getString("headline");
        }
    }

    @Override
    public final List getImages() {
        synchronized (adData) {
            // Returns the list reference that adData holds at the time of the call.
            return adData.images;
        }
    }

    @Override
    public final void destroy() {
        innerAd.destroy();
    }

    @Override
    public final void recordImpression(Bundle bundle) {
        // Tracker calls are serialized on the engine object, so impressions and touch reports do
        // not interleave.
        synchronized (innerAd) {
            innerAd.tracker.recordImpression(bundle);
        }
    }

    @Override
    public final void reportTouchEvent(Bundle bundle) {
        synchronized (innerAd) {
            innerAd.tracker.reportTouchEvent(bundle);
        }
    }

    @Override
    public final boolean handleTouch(Bundle bundle) {
        // This goes straight to the engine without the lock that recordImpression and
        // reportTouchEvent take.
        return innerAd.handleTouch(bundle);
    }
}
