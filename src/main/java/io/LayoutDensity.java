package io;

/** Compose's Density, as IntrinsicSizer takes it. */
public interface LayoutDensity extends androidx.compose.ui.unit.Density {}
