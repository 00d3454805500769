package io

/**
 * The clock under the name RecognitionViewModel reads it. The first commit's TimeUtils.java (WebVTT
 * parsing helpers, still on staging.leftOut) is the same class: when it comes in, it takes [now]
 * and this file goes.
 */
object TimeUtils {
    @JvmStatic fun now(): Long = System.currentTimeMillis()
}
