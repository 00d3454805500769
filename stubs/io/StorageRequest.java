// Stand-in for firebase-storage's NetworkRequest (its base URL), which io/TaskHolder.java (kind 0) reads; firebase-storage is not served.
package io;

import android.net.Uri;

public final class StorageRequest {
    public static final Uri baseUri = Uri.parse("https://firebasestorage.googleapis.com/v0");

    private StorageRequest() {
    }
}
