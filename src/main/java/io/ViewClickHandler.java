package io;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/** Click listeners by kind; 15: PasswordToggleDelegate's eye, which shows or masks the password and keeps the cursor. */
public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 15) {
            PasswordToggleDelegate delegate = (PasswordToggleDelegate) target;
            EditText editText = delegate.editText;
            if (editText == null) {
                return;
            }
            int selection = editText.getSelectionEnd();
            editText.setTransformationMethod(editText.getTransformationMethod() instanceof PasswordTransformationMethod
                    ? null : PasswordTransformationMethod.getInstance());
            if (selection >= 0) {
                editText.setSelection(selection);
            }
            delegate.refreshIconState();
        }
    }
}
