/*
 * Pairs a Handler with the dispatch listener meant for it as one immutable value.
 */
package io;

import android.os.Handler;

public final class HandlerBinding {
    public final Handler handler;
    public final Object listener;

    public HandlerBinding(Handler handler, DispatchListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
