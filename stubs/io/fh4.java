// Stand-in for Compose runtime-saveable's SaverScope holder under its shrunk name fh4 (b its registry, null when none checks values).
package io;

import androidx.compose.runtime.saveable.SaverScope;

public class fh4 implements SaverScope {
    public kh4 b;

    public fh4(kh4 registry) {
        this.b = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return b == null || b.a(value);
    }
}
