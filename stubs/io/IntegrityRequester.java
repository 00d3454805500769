// Stands in for App Check's PlayIntegrityAppCheckProvider (Firebase App Check and Play Integrity are not served; no integrity service is rebuilt): its blocking executor, integrity manager and
// project number.
package io;

import java.util.concurrent.Executor;

public class IntegrityRequester {
    public Executor executor;
    public IntegrityClient manager;
    public String projectNumber;
}
