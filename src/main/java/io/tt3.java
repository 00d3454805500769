package io;

import qr.barcode.scanner.anyscan.autolayout.data.PhysicalPropertyData;

/** A tap on a stone's property (kind 0 tenacity, 1 crystal system, 2 hardness): the view model gets it as the detail to show. */
public final class tt3 implements zy1 {
    private final gf viewModel;
    private final PhysicalPropertyData data;
    private final int kind;

    public tt3(gf viewModel, PhysicalPropertyData data, int kind) {
        this.viewModel = viewModel;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.detail.setValue(kind == 0 ? data.getTenacity() : kind == 1 ? data.getCrystalSystem() : data.getMohsHardness());
        return tj5.a;
    }
}
