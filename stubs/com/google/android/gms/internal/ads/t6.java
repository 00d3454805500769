// Stand-in for play-services-ads' shaded protobuf message base (GeneratedMessageLite, shrunk name t6), not served.
package com.google.android.gms.internal.ads;

public abstract class t6 {
}
