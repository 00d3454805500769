/*
 * A restart callback that calls QAComponents.DividerComponent again with the same divider data,
 * view model and defaults mask.
 */
package io;

import qr.barcode.scanner.anyscan.autolayout.compose.component.QAComponents;

/** The restart lambda of QAComponents.DividerComponent. */
public final class ie implements dz1 {
    private final iv data;
    private final gf viewModel;
    private final int changed;
    private final int defaults;

    public ie(iv data, gf viewModel, int changed, int defaults) {
        this.data = data;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object o(Object composer, Object changedArg) {
        // The lowest bit of the stored flags is set before ChangedFlags.update. The defaults mask
        // is passed on unchanged.
        QAComponents.DividerComponent(data, viewModel, (qo0) composer, ChangedFlags.update(changed | 1), defaults);
        return tj5.a;
    }
}
