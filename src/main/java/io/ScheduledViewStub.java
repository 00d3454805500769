/*
 * Presents an AdPresenter whose only active behaviour is runAsync, which hands a task to the
 * injected executor. The getters return null, 0 or -1, and release and bindContainer do nothing.
 */
package io;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzs;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledViewStub extends AdPresenter {

    public final AdSettings settings;
    public final AdListener listener;
    public final Executor executor;

    public ScheduledViewStub(AdContext adapter, AdSettings settings, AdListener listener, Executor executor) {
        super(adapter);
        this.settings = settings;
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final void runAsync() {
        // The listener is wrapped in an AtomicReference and handed to a ReferenceTask, which is
        // paired with this presenter in a MultiTaskRunnable. The work therefore runs on the
        // executor, not on the calling thread.
        AtomicReference ref = new AtomicReference<>(this.listener);
        ReferenceTask cancelTask = new ReferenceTask(21, ref);
        MultiTaskRunnable task = new MultiTaskRunnable(26, this, cancelTask);
        this.executor.execute(task);
    }

    @Override
    public final AdPreview getPreview() {
        return null;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final int getMinimumSize() {
        return -1;
    }

    @Override
    public final AdSlot getStartSlot() {
        return null;
    }

    @Override
    public final AdSlot getEndSlot() {
        return null;
    }

    @Override
    public final View getContentView() {
        return null;
    }

    @Override
    public final void release() {

    }

    @Override
    public final void bindContainer(FrameLayout container, zzs gravity) {

    }
}
