package io

/** A callback with no arguments (a kotlin Function0, so lazy() takes it); execute and invoke both run it. */
fun interface Provider : () -> Any? {
    fun provide(): Any?

    fun execute(): Any? = provide()

    override operator fun invoke(): Any? = provide()

    companion object {
        /** The AI server's client, as the chat's requests name their provider. */
        @JvmStatic fun get(): NetworkTokenManager = NetworkConfig.client()
    }
}
