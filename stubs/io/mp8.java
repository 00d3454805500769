// Stand-in for Play Billing's shaded protobuf-lite builder (GeneratedMessageLite.Builder, shrunk name mp8) that io/DispatchFunction.java fills: b the message, c() copy-on-write, a() build.
package io;

import com.google.android.gms.internal.play_billing.j;

public class mp8 {
    public final j b;

    public mp8(j message) {
        this.b = message;
    }

    /** copyOnWrite: the stand-in builds its message in place. */
    public void c() {
    }

    public j a() {
        return b;
    }
}
