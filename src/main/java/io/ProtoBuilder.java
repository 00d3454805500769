/*
 * Builds an ads-library o0 message. Each setter calls ensureMutable and then passes its value to
 * one of o0's static writers C, D, E or F, while build returns the message held by the
 * MessageBuilder parent.
 */
package io;

import com.google.android.gms.internal.ads.zzgwj;

public final class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(com.google.android.gms.internal.ads.t6 prototype) {
        super(prototype);
    }

    public final void setFirstField(zzgwj value) {
        ensureMutable();
        com.google.android.gms.internal.ads.o0.C((com.google.android.gms.internal.ads.o0) this.message, value);
    }

    public final void setSecondField(zzgwj value) {
        ensureMutable();
        com.google.android.gms.internal.ads.o0.D((com.google.android.gms.internal.ads.o0) this.message, value);
    }

    public final void setThirdField(zzgwj value) {
        ensureMutable();
        com.google.android.gms.internal.ads.o0.E((com.google.android.gms.internal.ads.o0) this.message, value);
    }

    public final void setFourthField(zzgwj value) {
        ensureMutable();
        com.google.android.gms.internal.ads.o0.F((com.google.android.gms.internal.ads.o0) this.message, value);
    }

    /** The message being built, as copyOnWrite leaves it. */
    public Object instance;

    /** Builder.copyOnWrite: the message is this builder's own before a setter writes it. */
    public final void copyOnWrite() {
        ensureMutable();
        // instance then refers to the same object as message, not to a copy of it.
        instance = message;
    }

    public final Object build() {
        // Returns message as held, without calling ensureMutable first.
        return message;
    }
}
