package io;

/** The type of Composer.Empty under its shrunk name: the marker of an empty remembered slot ({@link po0#a}). */
public final class fla {
}
