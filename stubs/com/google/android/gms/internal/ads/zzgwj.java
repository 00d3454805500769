// Stand-in for play-services-ads' shaded protobuf ByteString (zzgwj), not served.
package com.google.android.gms.internal.ads;

public final class zzgwj {
}
