/* Stand-in for play-services-ads' ad configuration (not served): r0, whether impressions are counted. */
package com.google.android.gms.internal.ads;

public class l3 {
    public boolean r0;
}
