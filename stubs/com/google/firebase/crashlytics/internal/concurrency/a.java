// Stands in for Crashlytics' CrashlyticsWorkers under its shrunk name `a`: c is the common worker, whose b is its executor.
package com.google.firebase.crashlytics.internal.concurrency;

public class a {
    public Worker c;

    public static class Worker {
        public Object b;
    }
}
