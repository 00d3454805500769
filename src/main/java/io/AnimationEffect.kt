package io

/** An animation effect of a fragment transition; info.operation is the operation it belongs to. */
class AnimationEffect(operation: EffectOperation) {
    class Info(@JvmField val operation: Any)

    @JvmField val info = Info(operation)
}
