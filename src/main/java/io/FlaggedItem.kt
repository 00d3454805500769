package io

/** An item that carries flags. */
interface FlaggedItem {
    fun setFlag(flag: Int)
}
