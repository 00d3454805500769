// Stands in for Compose's PlatformTypefaces: typefaces for a family name, weight and style.
package io;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface createDefault(int fontStyle, FontWeightSpec fontWeight);

    Typeface createNamed(FontFamilyName family, FontWeightSpec fontWeight, int fontStyle);
}
