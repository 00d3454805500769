/*
 * Pairs a bounds Producer with a pending continuation, and toString renders both, plus an optional
 * coroutine name, as a readable label.
 */
package io;

import kotlin.jvm.internal.Intrinsics;

public final class RequestFrame {
    public final Producer bounds;
    public final PendingContinuation continuation;

    public RequestFrame(Producer producer, PendingContinuation pendingContinuation) {
        this.bounds = producer;
        this.continuation = pendingContinuation;
    }

    @Override
    public final String toString() {
        PendingContinuation pending = this.continuation;
        // The name is read from the continuation's context under CoroutineLabel.KEY; without a
        // label the bracketed part is left out.
        CoroutineLabel label = (CoroutineLabel) pending.context.get(CoroutineLabel.KEY);
        String str = label != null ? label.name : null;
        StringBuilder sb = new StringBuilder("Request@");
        int hash = hashCode();
        RadixChecks.checkRadix(16);
        String string = Integer.toString(hash, 16);
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        sb.append(string);
        // Example: hash 0x1a2b with label "scroll" gives "Request@1a2b[scroll](currentBounds()=…,
        // continuation=…)"; with no label it starts "Request@1a2b(currentBounds()=".
        String prefix = str != null ? TextConcat.concat("[", str, "](") : null;
        sb.append(prefix != null ? prefix : "(");
        sb.append("currentBounds()=");
        // bounds.get() is called on every toString, so the text shows the bounds at that moment,
        // not when the frame was built.
        sb.append(this.bounds.get());
        sb.append(", continuation=");
        sb.append(pending);
        sb.append(')');
        return sb.toString();
    }
}
