/*
 * Chooses the next step after a status. Any status other than RETRIABLE_FAILURE is handed straight
 * to k.G. A retriable failure asks policy.j for attempt + 1 with a computed delay.
 */
package io;

import com.google.android.gms.ads.internal.util.client.zzt;

public final class RetryOnFailure implements f09 {
    public final String tag;
    public final int attempt;
    public final long lastDelayMillis;
    public final RetryPolicy policy;

    public RetryOnFailure(RetryPolicy policy, int attempt, long lastDelayMillis, String tag) {
        this.policy = policy;
        this.attempt = attempt;
        this.lastDelayMillis = lastDelayMillis;
        this.tag = tag;
    }

    @Override
    public final jv2 a(Object obj) {
        zzt status = (zzt) obj;
        if (status != zzt.RETRIABLE_FAILURE) {
            return com.google.android.gms.internal.ads.k.G(status);
        }
        RetryPolicy policy = this.policy;
        u3a settings = (u3a) policy.a;
        long delayMillis = settings.b;
        int attempt = this.attempt;
        // The first attempt waits the base delay settings.b. Later attempts multiply the previous
        // delay by settings.c, so 500 ms × 2.0 gives 1000 ms, truncated to a long.
        if (attempt != 1) {
            double lastDelay = this.lastDelayMillis;
            delayMillis = (long) (settings.c * lastDelay);
        }
        return policy.j(attempt + 1, delayMillis, this.tag);
    }
}
