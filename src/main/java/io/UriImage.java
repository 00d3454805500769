package io;

import android.net.Uri;

/** A picture for recognition, given by its uri. */
public final class UriImage {
    public final Uri uri;

    public UriImage(Uri uri) {
        this.uri = uri;
    }
}
