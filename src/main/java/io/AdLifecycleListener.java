/*
 * Receives one ad's lifecycle: a generic event with its source and two strings, plus a callback
 * for each stage.
 */
package io;

/** Gms ads' ad lifecycle listener. */
public interface AdLifecycleListener {
    void onEvent(AdEventSource source, String str, String str2);

    void onImpression();

    void onAdOpened();

    void onAdClosed();

    void onAdFailed();

    void onAdReady();
}
