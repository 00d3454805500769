package io;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Merged lambdas; kind 14: the positioned column's coordinates kept in the state. */
public final class zb implements az1 {
    private final te3 state;
    private final int kind;

    public zb(te3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object coordinates) {
        state.setValue(new wo2((LayoutCoordinates) coordinates));
        return tj5.a;
    }
}
