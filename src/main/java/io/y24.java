package io;

import qr.barcode.scanner.anyscan.autolayout.compose.component.QAComponents;
import qr.barcode.scanner.anyscan.autolayout.data.QAData;

/** The restart lambda of QAComponents.QAComponent (kind 0 after an empty list, 1 otherwise; both run it again). */
public final class y24 implements dz1 {
    private final QAData data;
    private final int changed;
    private final int kind;

    public y24(QAData data, int changed, int kind) {
        this.data = data;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object o(Object composer, Object changedArg) {
        QAComponents.QAComponent(data, (qo0) composer, ChangedFlags.update(changed | 1));
        return tj5.a;
    }
}
