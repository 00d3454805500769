// Stands in for the Google Mobile Ads SDK's VersionInfoParcel (play-services-ads is not served): the SDK's version.
package com.google.android.gms.ads.internal.util.client;

public final class VersionInfoParcel {
    /** afmaVersion */
    public final String a;

    public VersionInfoParcel(String afmaVersion) {
        a = afmaVersion;
    }
}
