package io

/** Compose's AnimationScope as an animation's frame callback gets it: the state and the raw value vector. */
class AnimationEntry(@JvmField val state: Any?, @JvmField val rawValue: Any?)
