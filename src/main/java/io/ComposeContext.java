package io;

/** The composer as some hand-compiled Compose receives it; always a ComposerScope. */
public interface ComposeContext {}
