package io;

import com.google.android.material.circularreveal.CircularRevealWidget;

/** A circular reveal's centre and radius: Material's CircularRevealWidget.RevealInfo. */
public class RevealInfo extends CircularRevealWidget.RevealInfo {
    public RevealInfo(float centerX, float centerY, float radius) {
        super(centerX, centerY, radius);
    }
}
