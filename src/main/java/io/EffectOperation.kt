package io

/** A fragment transition's operation (as SpecialEffectsController.Operation): done once every effect is complete. */
class EffectOperation {
    @JvmField val effects = ArrayList<AnimationEffect>()
    @JvmField var completed = false

    fun completeEffect(effect: AnimationEffect) {
        effects.remove(effect)
        if (effects.isEmpty()) completed = true
    }
}
