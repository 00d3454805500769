/*
 * Base for an end-icon mode: subclasses supply the icon, description, check state and click
 * listener, and set up or tear down; refreshIconState redraws through the layout.
 */
package io;

import android.view.View;
import android.widget.EditText;

/** A text field's end-icon mode (Material's EndIconDelegate), such as PasswordToggleDelegate. */
public abstract class EndIconHandler {
    public final EndIconLayout layout;

    public EndIconHandler(EndIconLayout layout) {
        this.layout = layout;
    }

    public abstract void setUp();

    public abstract void tearDown();

    public abstract int getIconRes();

    public abstract int getContentDescriptionRes();

    public abstract boolean isCheckable();

    public abstract boolean isChecked();

    public abstract View.OnClickListener getClickListener();

    public abstract void onEditTextAttached(EditText editText);

    public abstract void onStateChanged();

    /**
     * Final, so every mode refreshes through the layout it was built with.
     */
    public final void refreshIconState() {
        layout.refreshEndIconDrawableState();
    }
}
