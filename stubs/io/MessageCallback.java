// Stand-in for the play-services-ads future callback that ComposeViewHelper.postLogMessage adds: logs its message once the future is done; not served.
package io;

import android.util.Log;

public final class MessageCallback implements PendingFuture {
    public final String message;
    public final int kind;

    public MessageCallback(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void set(Object value) {
        Log.d("Ads", message);
    }

    @Override
    public void setException(Throwable failure) {
        Log.w("Ads", message, failure);
    }
}
