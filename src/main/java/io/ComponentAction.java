/*
 * Captures a component and its arguments so that a later two-argument call can render it with the
 * composer passed in.
 */
package io;

import qr.barcode.scanner.anyscan.autolayout.data.ComponentData;

public final class ComponentAction implements Invocable {
    public final ComponentData component;
    public final boolean flag;
    public final int index;
    public final int mode;

    public ComponentAction(ComponentData componentData, boolean flag, int mode, int index) {
        this.component = componentData;
        this.flag = flag;
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        qo0 composer = (qo0) first;
        ((Integer) second).getClass();
        // The stored mode with bit 0 set is passed through ChangedFlags.update; the Integer second
        // argument is only dereferenced, so a null throws, and is otherwise unused.
        int changed = ChangedFlags.update(this.mode | 1);
        ComponentContent.render(this.component, this.flag, composer, changed, this.index);
        return tj5.a;
    }
}
