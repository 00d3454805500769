package io;

import android.database.Cursor;
import android.net.Uri;

/**
 * Source of cursors for content URIs.
 */
public interface UriCursorSource {
   /**
    * Queries the given URI.
    *
    * @param uri The content URI.
    * @return Cursor over the queried data.
    */
   Cursor query(Uri uri);
}
