// Stands in for App Check's token exchange (Firebase App Check and Play Integrity are not served; no integrity service is rebuilt): no App Check server answers, so the exchange fails.
package io;

import java.io.IOException;
import java.util.concurrent.Callable;

public class IndexedCall implements Callable<Object> {
    public IndexedCall(int kind, IntegrityRequester requester, PayloadRequest request) {
    }

    @Override
    public Object call() throws IOException {
        throw new IOException("No App Check server");
    }
}
