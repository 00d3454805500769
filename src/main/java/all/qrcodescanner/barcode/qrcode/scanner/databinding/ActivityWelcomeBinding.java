/*
 * Binds the welcome screen's layout. inflate builds the view tree with no parent and passes its
 * root to bind. bind casts that root to FrameLayout and looks up the ViewPager2 by id, and getRoot
 * returns the frame.
 */
package all.qrcodescanner.barcode.qrcode.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import all.qrcodescanner.barcode.qrcode.scanner.R;

/** View binding for activity_welcome. */
public final class ActivityWelcomeBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ViewPager2 viewPager;

    private ActivityWelcomeBinding(FrameLayout rootView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the inflated root is attached to no container here, so the
        // caller must attach getRoot itself.
        return bind(inflater.inflate(R.layout.activity_welcome, null, false));
    }

    public static ActivityWelcomeBinding bind(View rootView) {
        // A root that is not a FrameLayout makes the cast throw ClassCastException; a layout
        // without view_pager leaves viewPager null.
        return new ActivityWelcomeBinding((FrameLayout) rootView, rootView.findViewById(R.id.view_pager));
    }
}
