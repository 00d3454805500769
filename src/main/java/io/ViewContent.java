package io;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/** ViewCompat's content receiving: returns what the view did not take. */
public final class ViewContent {
    private ViewContent() {
    }

    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat content) {
        return ViewCompat.performReceiveContent(view, content);
    }
}
