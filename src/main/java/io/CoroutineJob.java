package io;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** kotlinx.coroutines' JobSupport as its completion handlers read it: the job's state. */
public class CoroutineJob {
    public static final AtomicReferenceFieldUpdater<CoroutineJob, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(CoroutineJob.class, Object.class, "state");

    public volatile Object state;
}
