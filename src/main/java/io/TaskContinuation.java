package io;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Works out a new result from a finished task, which the io code gets as a PendingTask. */
public interface TaskContinuation extends Continuation<Object, Object> {
    Object then(PendingTask task);

    @Override
    default Object then(Task<Object> task) {
        return then(new PendingTask(task));
    }
}
