// Stand-in for GMS measurement's trigger-URI parcel (zzov: source id and time), which io/TaskHolder.java queues and stores; not served.
package com.google.android.gms.measurement.internal;

public final class zzov {
    public final long b;
    public final int c;

    public zzov(int sourceId, long timestamp) {
        this.c = sourceId;
        this.b = timestamp;
    }
}
