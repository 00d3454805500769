// Stand-in for ExoPlayer's listener-and-handler pair (shaded in GMS ads), which io/TaskHolder.java dispatches to; not served.
package io;

import android.os.Handler;

public final class HandlerListener {
    public final Handler handler;
    public final Object listener;

    public HandlerListener(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
