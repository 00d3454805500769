/*
 * Forwards each call to the wrapped platform InputContentInfo. getInfo returns that same object,
 * typed Object.
 */
package io;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** The platform InputContentInfo behind a CommittedContent. */
public final class CommittedContentImpl {
    private final InputContentInfo info;

    public CommittedContentImpl(InputContentInfo info) {
        this.info = info;
    }

    /**
     * Asks the platform to grant this app access to the content URI. Reading from getContentUri
     * may need this call first.
     */
    public void requestPermission() {
        info.requestPermission();
    }

    public Object getInfo() {
        return info;
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }
}
