package io

/**
 * The type that MultiCallbackAdapter's case 4 hands values to while the first commit's
 * ActionDispatcher.kt (a merged group of Compose drawing and selection internals, needing classes
 * not written yet) is not built: delete this file when ActionDispatcher.kt comes off staging.leftOut.
 */
abstract class ActionDispatcher : UnaryFunction
