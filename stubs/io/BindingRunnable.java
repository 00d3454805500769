// Stands in for Play Integrity's bound call (Firebase App Check and Play Integrity are not served; no integrity service is rebuilt): runs the call once bound; a failure fails the request's task.
package io;

public class BindingRunnable implements Runnable {
    private final TaskSource failures;
    private final Runnable call;

    public BindingRunnable(ServiceBinding binding, TaskSource source, TaskSource failures, Runnable call) {
        this.failures = failures;
        this.call = call;
    }

    @Override
    public void run() {
        try {
            call.run();
        } catch (RuntimeException e) {
            failures.task.trySetException(e);
        }
    }
}
