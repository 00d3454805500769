/* Material3's TypographyKt under its shrunk name e0: a is LocalTypography, read as a TypeScale. */
package androidx.compose.material3;

import io.CompositionLocalKey;
import io.TypeScale;

public final class e0 {
    public static final CompositionLocalKey a = new CompositionLocalKey(TypographyKt.getLocalTypography(), value -> new TypeScale((Typography) value));
}
