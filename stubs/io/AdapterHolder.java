// Stand-in for GMS ads' holder of a mediation adapter, which io/TaskHolder.java reads; not served.
package io;

public class AdapterHolder {
    public final MediationAdapter adapter;

    public AdapterHolder(MediationAdapter adapter) {
        this.adapter = adapter;
    }
}
