package io;

import androidx.compose.material3.Typography;

/** The Material typography's styles that the category card uses: the title and the body text. */
public final class TypeScale extends ki5 {
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec bodyStyle;

    public TypeScale(Typography typography) {
        super(typography);
        this.titleStyle = new TextStyleSpec(typography.getTitleMedium());
        this.bodyStyle = new TextStyleSpec(typography.getBodySmall());
    }
}
