// Stand-in for a GMS ads load attempt's outcome, which io/TaskHolder.java marks failed; not served.
package io;

public class LoadAttempt {
    public Throwable error;
    public boolean success;

    public void setError(Throwable error) {
        this.error = error;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
