// Stands in for a Google Mobile Ads SDK internal (`g2`; play-services-ads is not served), as a type.
package com.google.android.gms.internal.ads;

public class g2 {
}
