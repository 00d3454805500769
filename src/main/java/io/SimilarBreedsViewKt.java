// The AutoLayout similar breeds composable that io/DispatchFunction.java's kind 16 restarts: its views through io.AutoLayoutViews.
package io;

import qr.barcode.scanner.anyscan.autolayout.data.SimilarBreedsData;

public final class SimilarBreedsViewKt {
    private SimilarBreedsViewKt() {
    }

    public static void SimilarBreedsView(SimilarBreedsData data, qo0 composer, int changed) {
        AutoLayoutViews.render(data, composer, new DispatchFunction(16, data));
    }
}
