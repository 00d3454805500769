/*
 * Holds a single PendingResult. c returns its string form, or an empty string when none is set,
 * and e clears the reference.
 */
package io;

public final class ResultHolder extends com.google.android.gms.internal.ads.t4 {
    public PendingResult result;

    @Override
    public final String c() {
        PendingResult result = this.result;
        if (result == null) {
            return "";
        }
        return result.toString();
    }

    @Override
    public final void e() {
        this.result = null;
    }
}
