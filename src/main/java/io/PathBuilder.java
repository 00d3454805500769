package io;

import com.google.android.material.shape.ShapePath;

/** Material's ShapePath. */
public class PathBuilder extends ShapePath {
}
