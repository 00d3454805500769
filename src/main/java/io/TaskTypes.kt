package io

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** A gms Task, under the name the app's Crashlytics code uses. */
typealias PendingTask = Task<Any?>

object TaskResults {
    @JvmStatic fun forValue(value: Any?): PendingTask = Tasks.forResult(value)
}

/** Runs after a settings request (Crashlytics SuccessContinuation): fetches and caches the settings. */
interface SettingsContinuation {
    fun fetchAndCacheSettings(data: Any?): PendingTask?
}
