// Stands in for a Google Mobile Ads SDK internal (`k2`; play-services-ads is not served), as a type.
package com.google.android.gms.internal.ads;

public class k2 {
}
