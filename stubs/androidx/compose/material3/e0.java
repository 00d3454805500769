// Stands in for the obfuscated Material3 class e0 (TypographyKt) that hand-compiled code names: a is LocalTypography, read as io.ki5.
package androidx.compose.material3;

import io.ki5;
import io.vx4;

public final class e0 {
    private e0() {
    }

    public static final vx4 a = new vx4(TypographyKt.getLocalTypography()) {
        @Override
        public Object read(Object value) {
            return new ki5((Typography) value);
        }
    };
}
