package io;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A gms TaskCompletionSource, under the name the app's code uses (a Java class, as the Java callers cannot read a
 * Kotlin typealias). Where the shrunk code hands one on as a result (TaskRequestAdapter), its task is the result.
 */
public class PendingResult extends TaskCompletionSource<Object> {
}
