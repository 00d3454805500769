package io

/**
 * The composer type that hand-compiled Compose functions receive; the object is always a
 * [ComposerScope] around the runtime's composer.
 */
interface Composer
