package io;

/** A brush of one color (Compose's SolidColor). */
public final class SolidFill extends FillBrush {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
