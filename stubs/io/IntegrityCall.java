// Stands in for Play Integrity's token request (Firebase App Check and Play Integrity are not served; no integrity service is rebuilt): no Play Store answers, so the request fails with the API's
// "service not available" code (-2).
package io;

import com.google.android.play.core.integrity.IntegrityServiceException;

public class IntegrityCall implements Runnable {
    private final TaskSource source;

    public IntegrityCall(IntegrityService service, TaskSource source, byte[] nonce, Long projectNumber, TaskSource result,
            IntegrityRequest request) {
        this.source = result;
    }

    @Override
    public void run() {
        source.task.trySetException(new IntegrityServiceException(-2, null));
    }
}
