package io;

import android.view.View;

import androidx.constraintlayout.core.motion.utils.KeyCache;

/** ConstraintLayout's KeyCache: the last values of a view's attributes; s reads one. */
public class n3 extends KeyCache {
    public float s(View view, String name) {
        return getFloatValue(view, name, 0);
    }
}
