// The AutoLayout group composable that io/DispatchFunction.java's kind 8 restarts: its views through io.AutoLayoutViews.
package io;

import qr.barcode.scanner.anyscan.autolayout.data.GroupData;

public final class GroupViewKt {
    private GroupViewKt() {
    }

    public static void GroupView(GroupData data, qo0 composer, int changed) {
        AutoLayoutViews.render(data, composer, new DispatchFunction(8, data));
    }
}
