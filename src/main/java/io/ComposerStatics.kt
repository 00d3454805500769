package io

/** Composer.Empty (ComposerDefaults) under rememberSaveable's name. */
typealias ComposerStatics = ComposerDefaults
