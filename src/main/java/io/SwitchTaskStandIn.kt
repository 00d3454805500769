package io

/**
 * The type of PreviewLayout.finishLoading's callback while the first commit's SwitchTask.kt (a
 * merged group of 29 deferred actions, most needing classes not written yet) is not built: delete
 * this file when SwitchTask.kt comes off staging.leftOut.
 */
typealias SwitchTask = () -> Unit
