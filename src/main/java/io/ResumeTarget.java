package io;

/** kotlin.coroutines.Continuation's resumeWith, as a job's await resumes it. */
public interface ResumeTarget {
    void resumeWith(Object result);
}
