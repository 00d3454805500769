package io;

import com.google.android.material.shape.ShapeAppearanceModel;

/** The shape of a clipped view: Material's ShapeAppearanceModel. */
public class ShapeModel extends ShapeAppearanceModel {
}
