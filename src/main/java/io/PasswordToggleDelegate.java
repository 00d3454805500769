/*
 * Runs the password-visibility end icon of a text field layout. The icon is checkable, and
 * isChecked is true when the attached EditText is not masked by PasswordTransformationMethod, or
 * when no EditText is attached. Attaching an EditText and each state change refresh the icon
 * state. setUp masks the field only for four input types, and tearDown masks any attached field.
 */
package io;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


public final class PasswordToggleDelegate extends EndIconHandler {
    public EditText editText;
    public int iconRes;
    public final ViewClickHandler iconClickListener = new ViewClickHandler(15, this);

    public PasswordToggleDelegate(EndIconLayout layout, int customIcon) {
        super(layout);
        // The eye drawable is the default; a non-zero customIcon replaces it, and 0 keeps the
        // default.
        this.iconRes = R$drawable.design_password_eye;
        if (customIcon != 0) {
            this.iconRes = customIcon;
        }
    }

    @Override // io.EndIconHandler
    public final void onStateChanged() {
        refreshIconState();
    }

    @Override // io.EndIconHandler
    public final int getContentDescriptionRes() {
        return R$string.password_toggle_content_description;
    }

    @Override // io.EndIconHandler
    public final int getIconRes() {
        return this.iconRes;
    }

    @Override // io.EndIconHandler
    public final View.OnClickListener getClickListener() {
        return this.iconClickListener;
    }

    @Override // io.EndIconHandler
    public final boolean isCheckable() {
        return true;
    }

    @Override // io.EndIconHandler
    public final boolean isChecked() {
        TextView editText = this.editText;
        return !(editText != null && (editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    @Override // io.EndIconHandler
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        refreshIconState();
    }

    @Override // io.EndIconHandler
    public final void setUp() {
        TextView editText = this.editText;
        // Input types are compared exactly, so 129 does not match 128 and leaves the
        // transformation method unchanged.
        if (editText != null && (editText.getInputType() == 16 || editText.getInputType() == 128 || editText.getInputType() == 144 || editText.getInputType() == 224)) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override // io.EndIconHandler
    public final void tearDown() {
        TextView editText = this.editText;
        if (editText != null) {
            // Masking is restored on any attached field, whatever its input type.
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
