package io;

/** How a span's text is filled (Compose's TextForegroundStyle): a color, a brush with its alpha, or nothing given. */
public interface ForegroundStyle {
    long color();

    FillBrush brush();

    float alpha();
}
