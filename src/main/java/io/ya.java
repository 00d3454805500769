package io;

/** Merged click lambdas; kind 25: a tap on the density hands its text to the view model as the detail to show. */
public final class ya implements zy1 {
    private final int kind;
    private final gf viewModel;
    private final Object value;

    public ya(int kind, gf viewModel, Object value) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public Object a() {
        viewModel.detail.setValue(value);
        return tj5.a;
    }
}
