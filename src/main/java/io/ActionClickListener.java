package io;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** A click handler chosen by kind; kind 20 is the special offer's close button, which dismisses the dialog. */
public final class ActionClickListener implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 20:
                ((DialogFragment) target).dismiss();
                break;
        }
    }
}
