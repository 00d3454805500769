package io

/** An entry that LambdaDispatcher 20 accepts whatever it holds. */
interface TargetEntry
