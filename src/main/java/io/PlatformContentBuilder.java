package io;

import android.content.ClipData;

/** The content builder of API 31 and newer. */
public final class PlatformContentBuilder extends ContentBuilder {
    public PlatformContentBuilder(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }
}
