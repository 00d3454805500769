/*
 * A restart callback that calls PhysicalPropertyComponent again with the stored data, modifier and
 * view model, taking the composer from its first argument.
 */
package io;

import qr.barcode.scanner.anyscan.autolayout.compose.stone.PhysicalPropertyComponentKt;
import qr.barcode.scanner.anyscan.autolayout.data.PhysicalPropertyData;

/** Merged restart lambdas; kind 7: PhysicalPropertyComponent run again with its arguments. */
public final class fy implements dz1 {
    /**
     * These are kept as Object and cast back only when the callback runs, so a wrong type fails
     * then.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public fy(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object o(Object composer, Object changedArg) {
        // The lowest bit of the stored flags is set before they pass through ChangedFlags.update.
        PhysicalPropertyComponentKt.PhysicalPropertyComponent((PhysicalPropertyData) first, (fb3) second, (gf) third, (qo0) composer,
                ChangedFlags.update(changed | 1));
        return tj5.a;
    }
}
