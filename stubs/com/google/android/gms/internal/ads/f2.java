// Stands in for a Google Mobile Ads SDK internal (`f2`; play-services-ads is not served), as a type.
package com.google.android.gms.internal.ads;

public class f2 {
}
