package io;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** gms Tasks: a task already done; a task as a PendingTask. */
public final class TaskFactory {
    private TaskFactory() {
    }

    public static Task<Object> completed(Object result) {
        return Tasks.forResult(result);
    }

    /** Typed Object, as Kotlin reads the name PendingTask as the Task itself (TaskTypes.kt). */
    public static Object pending(Task<Object> task) {
        return new PendingTask(task);
    }
}
