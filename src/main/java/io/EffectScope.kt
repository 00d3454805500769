package io

/** The receiver of a disposable effect. */
class EffectScope
