package io;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Merged lambdas; kind 27: the layer turned by the animated angle (the Mohs scale's pointer). */
public final class m implements az1 {
    private final int kind;
    private final androidx.compose.animation.core.a angle;

    public m(int kind, androidx.compose.animation.core.a angle) {
        this.kind = kind;
        this.angle = angle;
    }

    @Override
    public Object g(Object scope) {
        ((GraphicsLayerScope) scope).setRotationZ(angle.animatable.getValue());
        return tj5.a;
    }
}
