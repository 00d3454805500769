package io;

/** androidx.compose.runtime.Composer under its shrunk name, as hand-compiled Compose receives it; the object is a {@link yo0}. */
public interface qo0 {
}
