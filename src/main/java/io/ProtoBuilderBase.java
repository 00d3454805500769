package io;

import com.google.android.gms.internal.play_billing.j;

/** Builder of Play billing's shrunk protobuf messages (PurchaseBuilder). */
public class ProtoBuilderBase extends MessageBuilder {
    public ProtoBuilderBase(j defaultInstance) {
        super(defaultInstance);
    }
}
