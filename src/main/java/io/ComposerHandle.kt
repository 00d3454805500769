package io

/** The composer that hand-compiled Compose receives (rememberSaveable's name for it). */
typealias ComposerHandle = Composer
