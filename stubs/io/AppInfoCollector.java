// Stands in for the Google Mobile Ads SDK's app info collector (play-services-ads is not served): its context, the
// info loaded, whether it still runs, its executor and first attempt.
package io;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class AppInfoCollector {
    public Context context;
    public com.google.android.gms.internal.ads.l0 appInfo;
    public boolean active;
    public ExecutorService executor;
    public Future firstFuture;
}
