package io;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog that shows getLayoutId() (or getLayoutResId()), as wide as getDialogWidth() (-1 fills the
 * width) or getWidthPercent() of the screen when above zero, as high as getHeightMode(), over a
 * background dimmed by getDimAmount(). Subclasses override onCreate under the name x.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    public float getWidthPercent() {
        return 0f;
    }

    public int getHeightMode() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public float getDimAmount() {
        return 0.6f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        x(bundle);
    }

    public void x(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            int width = getWidthPercent() > 0f
                    ? (int) (getResources().getDisplayMetrics().widthPixels * getWidthPercent()) : getDialogWidth();
            window.setLayout(width, getHeightMode());
            window.setDimAmount(getDimAmount());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        K(view, bundle);
    }

    /** onViewCreated(view, savedInstanceState) */
    public void K(View view, Bundle bundle) {
    }

    /** getActivity() */
    public final androidx.fragment.app.FragmentActivity h() {
        return getActivity();
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss), as dismiss() gives it */
    public final void W(boolean allowStateLoss, boolean fromOnDismiss) {
        dismiss();
    }

    /** dismiss() */
    public final void V() {
        dismiss();
    }

    /** getText(id) */
    public final CharSequence m(int id) {
        return getText(id);
    }

    /** getString(id, formatArgs) */
    public final String n(int id, Object... formatArgs) {
        return getString(id, formatArgs);
    }

    /** requireContext() */
    public final Context P() {
        return requireContext();
    }
}
