package io;

import android.content.Context;

/** What an ad view's presenter is given: its layout, presenter, context, anchor and selection. */
public interface ServiceScope {
    LayoutSpec getLayoutParams();

    Presenter getPresenter();

    Context getContext();

    Anchor getAnchor();

    SelectionHolder getSelection();
}
