// The AutoLayout diagnosis composable that io/DispatchFunction.java's kind 7 restarts: its views through io.AutoLayoutViews.
package io;

import qr.barcode.scanner.anyscan.autolayout.data.DiagnoseData;

public final class DiagnoseViewKt {
    private DiagnoseViewKt() {
    }

    public static void DiagnoseView(DiagnoseData data, qo0 composer, int changed) {
        AutoLayoutViews.render(data, composer, new DispatchFunction(7, data));
    }
}
