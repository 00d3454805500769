package io;

/** What the loading indicator draws now: its morph fraction and colour. */
public class IndicatorDrawState {
    public float fraction;
    public int color;
}
