/*
 * Gathers a clip, its source, a link and extras, and passes them all to ContentInfoCompat.Builder
 * in one build call.
 */
package io;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** ContentInfoCompat's builder: the clip, its source, link and extras. */
public class ContentBuilder {
    /**
     * Set clip and source before build, which passes both to the builder's constructor.
     */
    public ClipData clip;
    public int source;
    private Uri linkUri;
    private Bundle extras;

    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(clip, source).setLinkUri(linkUri).setExtras(extras).build();
    }
}
