// Stands in for Play Integrity's service connection (Firebase App Check and Play Integrity are not served; no integrity service is rebuilt): the handler its calls run on.
package io;

import android.os.Handler;

public class ServiceBinding {
    private final Handler handler;

    public ServiceBinding(Handler handler) {
        this.handler = handler;
    }

    public Handler handler() {
        return handler;
    }
}
