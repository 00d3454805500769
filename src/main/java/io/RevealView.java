package io;

import com.google.android.material.circularreveal.CircularRevealWidget;

/** A view that a circular reveal animates (Material's CircularRevealWidget). */
public interface RevealView extends CircularRevealWidget {
    @Override
    io.RevealInfo getRevealInfo();
}
