package io;

/**
 * androidx.fragment's SpecialEffectsController.Operation.State under the binary name the shrunk code writes (javac
 * reaches no nested class by that name): the state an operation leaves its fragment's view in.
 */
public enum SpecialEffectsController$Operation$State {
    REMOVED, VISIBLE, GONE, INVISIBLE
}
