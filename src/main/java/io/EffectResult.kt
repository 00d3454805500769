package io

/** A DisposableEffect's result (kind 9 with its owner). */
class EffectResult(@JvmField val kind: Int, @JvmField val owner: Any?)
