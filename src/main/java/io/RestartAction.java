// New for ComposeViewHelper (app): the restart lambda of composeView.
package io;

import android.view.View;

import kotlin.jvm.functions.Function2;

/** The restart block of ComposeViewHelper.composeView: runs it again with the same view and flag. */
public final class RestartAction implements Function2<Object, Object, Object> {
    public final View view;
    public final boolean showDivider;
    public final int changed;
    public final int kind;

    public RestartAction(View view, boolean showDivider, int changed, int kind) {
        this.view = view;
        this.showDivider = showDivider;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeViewHelper.composeView(view, showDivider, ComposerImpl.of(composer), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
