package io

import kotlinx.coroutines.DisposableHandle

/** A kotlinx.coroutines handle under the name the app's lambdas cast to. */
fun interface DisposeHandle : DisposableHandle
