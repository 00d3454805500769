package io;

import android.graphics.Shader;

/** A brush drawn by a shader (Compose's ShaderBrush). */
public final class ShaderFill extends FillBrush {
    public final Shader shader;

    public ShaderFill(Shader shader) {
        this.shader = shader;
    }
}
