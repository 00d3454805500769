// Stand-in for an unidentified library first-draw listener (MultiTaskRunnable kind 7): on the first draw of view it posts that kind.
package io;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

public final class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
    /** Whether the first draw happened, and the callbacks waiting for it. */
    public static final class State {
        public boolean done;
        public final List<Runnable> callbacks = new ArrayList<>();
    }

    public final State state;
    public final View view;

    public FirstDrawListener(View view, State state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public void onDraw() {
        // The listener cannot be removed while the draw is dispatched, so the kind runs next.
        new Handler(Looper.getMainLooper()).post(new MultiTaskRunnable(7, this, this));
    }
}
