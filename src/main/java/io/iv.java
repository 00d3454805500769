package io;

/**
 * What QAComponents.DividerComponent shows: a gap of height a, or the markdown text that the key b
 * resolves to. Bits of mask pick the defaults: 1 the height (12), 2 the key (none).
 */
public class iv {
    public final float a;
    public final String b;

    public iv(String key, int mask) {
        this.a = 12f;
        this.b = (mask & 2) != 0 || key == null ? "" : key;
    }
}
