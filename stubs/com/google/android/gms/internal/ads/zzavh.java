// Stands in for play-services-ads' zzavh (not served): the checked exception its AES/CBC helpers throw.
package com.google.android.gms.internal.ads;

public class zzavh extends Exception {
    public zzavh() {
    }

    public zzavh(Throwable cause) {
        super(cause);
    }
}
