package io;

import com.google.android.material.shape.ShapeAppearancePathProvider;

/** Material's ShapeAppearancePathProvider, which turns a shape into a path. */
public final class ShapePathProvider extends ShapeAppearancePathProvider {
    public static final ShapePathProvider INSTANCE = new ShapePathProvider();
}
