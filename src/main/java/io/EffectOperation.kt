package io

/** A fragment transition's operation (as SpecialEffectsController.Operation): done once every effect is complete. */
class EffectOperation {
    @JvmField val effects = ArrayList<AnimationEffect>()
    @JvmField var completed = false

    /** The operation's fragment, as its effects read it: the fragment's view. */
    class Target(@JvmField var rootView: android.view.View?)

    @JvmField var fragment = Target(null)

    /** The state the operation leaves the fragment's view in. */
    @JvmField var finalState: `SpecialEffectsController$Operation$State`? = null

    fun completeEffect(effect: AnimationEffect) {
        effects.remove(effect)
        if (effects.isEmpty()) completed = true
    }
}
