package io;

import androidx.compose.ui.unit.Density;

/** Compose's Density under the name the app's Java uses. */
public interface DensityScope extends Density {
}
