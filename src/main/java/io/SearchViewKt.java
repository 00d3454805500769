// The AutoLayout search composable that io/DispatchFunction.java's kind 15 restarts: its views through io.AutoLayoutViews.
package io;

import qr.barcode.scanner.anyscan.autolayout.data.SearchData;

public final class SearchViewKt {
    private SearchViewKt() {
    }

    public static void SearchView(SearchData data, qo0 composer, int changed) {
        AutoLayoutViews.render(data, composer, new DispatchFunction(15, data));
    }
}
