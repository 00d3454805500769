package io

/** A screen part that may take the back press before its activity does. */
interface BackHandler {
    /** True when it used the back press. */
    fun tryHandleBack(): Boolean

    val backEnabled: Boolean

    fun getConsumesBack(): Boolean
}
