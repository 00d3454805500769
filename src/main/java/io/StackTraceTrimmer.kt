package io

import com.google.firebase.crashlytics.internal.stacktrace.MiddleOutStrategy

/** Shortens a stack trace that is too long (Crashlytics' trimming strategy). */
interface StackTraceTrimmer {
    fun trimStackTrace(stackTraceElements: Array<StackTraceElement?>?): Array<StackTraceElement?>?
}

/** Keeps at most [maxDepth] frames, from both ends of the trace (Crashlytics MiddleOutStrategy). */
class DepthTrimmer(maxDepth: Int) : StackTraceTrimmer {
    private val strategy = MiddleOutStrategy(maxDepth)

    override fun trimStackTrace(stackTraceElements: Array<StackTraceElement?>?): Array<StackTraceElement?>? =
        strategy.getTrimmedStackTrace(stackTraceElements)
}
