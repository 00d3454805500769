// androidx.compose.runtime.saveable.SaveableStateRegistry under its shrunk name kh4 (a = canBeSaved).
package io;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface kh4 extends SaveableStateRegistry {
    default boolean a(Object value) {
        return canBeSaved(value);
    }
}
