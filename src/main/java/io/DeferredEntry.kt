package io

/** An [Entry] whose work is put off; LambdaDispatcher 0 filters these out. */
interface DeferredEntry : Entry
