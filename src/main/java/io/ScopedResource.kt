package io

/**
 * An AutoCloseable whose runScoped suspends while running a block, with a boolean flag.
 */
interface ScopedResource : AutoCloseable {

    suspend fun runScoped(flag: Boolean, block: suspend (Any?) -> Any?): Any?
}
