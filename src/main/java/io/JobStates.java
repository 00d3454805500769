package io;

/** kotlinx.coroutines' JobSupportKt.unboxState: a job's final value (no CoroutineJob state is boxed). */
public final class JobStates {
    public static Object unboxState(Object state) {
        return state;
    }
}
