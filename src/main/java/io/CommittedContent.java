package io;

/** InputContentInfoCompat: content that the keyboard commits; impl is its CommittedContentImpl. */
public final class CommittedContent {
    public final Object impl;

    public CommittedContent(Object impl) {
        this.impl = impl;
    }
}
