// The AutoLayout markdown composable that io/DispatchFunction.java's kind 12 restarts: its views through io.AutoLayoutViews.
package io;

import qr.barcode.scanner.anyscan.autolayout.data.MarkdownData;

public final class MarkdownViewKt {
    private MarkdownViewKt() {
    }

    public static void MarkdownView(MarkdownData data, qo0 composer, int changed) {
        AutoLayoutViews.render(data, composer, new DispatchFunction(12, data));
    }
}
