package io

/** The composer's calls (ComposerScope) under rememberSaveable's name for them. */
typealias ComposerState = ComposerScope
