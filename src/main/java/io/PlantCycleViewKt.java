// The AutoLayout plant cycle composable that io/DispatchFunction.java's kind 6 restarts: its views through io.AutoLayoutViews.
package io;

import qr.barcode.scanner.anyscan.autolayout.data.PlantCycleData;

public final class PlantCycleViewKt {
    private PlantCycleViewKt() {
    }

    public static void PlantCycleView(PlantCycleData data, qo0 composer, int changed) {
        AutoLayoutViews.render(data, composer, new DispatchFunction(6, data));
    }
}
