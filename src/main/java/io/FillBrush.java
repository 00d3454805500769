package io;

/** A brush that fills text (Compose's Brush): a SolidFill or a ShaderFill. */
public abstract class FillBrush {
}
