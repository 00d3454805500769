package io;

import android.util.Property;
import android.view.View;

/**
 * A callback chosen by kind. Kind 1 is a view's rotation as an animatable Property; kind 27 runs the
 * guide overlay's GuideListener when its target is tapped.
 */
public final class IndexedCallback extends Property<Object, Float> implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind) {
        this(kind, null);
    }

    public IndexedCallback(int kind, Object target) {
        super(Float.class, "rotation");
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Float get(Object view) {
        return ((View) view).getRotation();
    }

    @Override
    public void set(Object view, Float value) {
        ((View) view).setRotation(value);
    }

    @Override
    public void run() {
        if (kind == 27) {
            ((GuideListener) target).onTargetClick();
        }
    }
}
