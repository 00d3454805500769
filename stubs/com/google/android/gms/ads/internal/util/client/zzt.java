// Stand-in for play-services-ads' request status (zzt), not served: the status that RetryOnFailure retries.
package com.google.android.gms.ads.internal.util.client;

public enum zzt {
    RETRIABLE_FAILURE
}
