// Stand-in for play-services-ads' shaded protobuf ByteString (zzgwj), not served.
package com.google.android.gms.internal.ads;

public final class zzgwj {
    /** EMPTY. */
    public static final zzgwj a = new zzgwj();
    private final byte[] bytes;

    public zzgwj() {
        this(new byte[0]);
    }

    public zzgwj(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** ByteString.size(). */
    public int h() {
        return bytes.length;
    }

    /** ByteString.toByteArray(). */
    public byte[] a() {
        return bytes.clone();
    }
}
