package io;

import android.graphics.drawable.Drawable;

/** The loading indicator's drawable (Material's LoadingIndicatorDrawable). */
public abstract class IndicatorDrawable extends Drawable {}
