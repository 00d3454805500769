package io;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Merged lambdas; kind 0: the layer turned by the state's angle (the Q&A arrow). */
public final class x24 implements az1 {
    private final bx4 rotation;
    private final int kind;

    public x24(bx4 rotation, int kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        ((GraphicsLayerScope) scope).setRotationZ(((Number) rotation.getValue()).floatValue());
        return tj5.a;
    }
}
