package io;

/** Runs an ad request again after a delay (RetryOnFailure asks it); a holds its u3a settings. */
public abstract class RetryPolicy {
    public final Object a;

    public RetryPolicy(Object settings) {
        this.a = settings;
    }

    /** Tries again as the attempt-th try after delayMillis, under the tag. */
    public abstract jv2 j(int attempt, long delayMillis, String tag);
}
