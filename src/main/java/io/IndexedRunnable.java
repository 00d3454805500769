// The category strip's posted scroll to a tab (kind 3) under the name io/DispatchFunction.java gives it; io.IndexDispatchRunnable does it.
package io;

import qr.barcode.scanner.camerax.feature.CategorySelector;

public final class IndexedRunnable implements Runnable {
    private final IndexDispatchRunnable scroll;

    public IndexedRunnable(CategorySelector selector, int index, int kind) {
        this.scroll = new IndexDispatchRunnable(selector, index, kind);
    }

    @Override
    public void run() {
        scroll.run();
    }
}
