package io

/** The owner of a DisposableEffect. */
open class EffectOwner
