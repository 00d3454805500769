package io

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches [block] in this lifecycle's scope; on the main thread it starts at once. */
fun LifecycleCoroutineScope.launchTask(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
