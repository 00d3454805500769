package io;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** A gms Task as the app's Java code uses it (its Kotlin code names the Task itself PendingTask, TaskTypes.kt). */
public final class PendingTask {
    public final Task<Object> task;

    public PendingTask(Task<Object> task) {
        this.task = task;
    }

    /** The source that settles the task, when this wrapper made it (gms' zaab fails pending ones). */
    private com.google.android.gms.tasks.TaskCompletionSource<Object> source;

    public PendingTask(com.google.android.gms.tasks.TaskCompletionSource<Object> source) {
        this(source.getTask());
        this.source = source;
    }

    /** TaskCompletionSource.trySetException; false when the task was already settled or has no source here. */
    public boolean fail(Exception e) {
        return source != null && source.trySetException(e);
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public Object getResult() {
        return task.getResult();
    }

    public void addListener(Executor executor, OnSuccessListener<Object> listener) {
        task.addOnSuccessListener(executor, listener);
    }

    /** The ad SDK's release call on its task under the shrunk name (ServiceDispatcher); a gms Task holds nothing to release. */
    public void zze() {
    }
}
