// The AutoLayout text composable that io/DispatchFunction.java's kind 20 restarts: its views through io.AutoLayoutViews.
package io;

import qr.barcode.scanner.anyscan.autolayout.data.TextData;

public final class TextDataViewKt {
    private TextDataViewKt() {
    }

    public static void TextDataView(TextData data, qo0 composer, int changed) {
        AutoLayoutViews.render(data, composer, new DispatchFunction(20, data));
    }
}
