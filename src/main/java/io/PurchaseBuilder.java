/*
 * Typed setters on a ProtoBuilderBase. Each setter calls ensureMutable first and then writes one
 * value into the held message through static helpers.
 */
package io;

import com.google.android.gms.internal.play_billing.e0;
import com.google.android.gms.internal.play_billing.j;

public final class PurchaseBuilder extends ProtoBuilderBase {

    public final void setVerified(boolean z) {
        ensureMutable();
        e0.n((e0) this.message, z);
    }

    public final void setResponseCode(int i) {
        ensureMutable();
        e0.o((e0) this.message, i);
    }

    public PurchaseBuilder(j defaultInstance) {
        super(defaultInstance);
    }
}
