package io

/** A callback with no arguments (a kotlin Function0, so lazy() takes it); execute and invoke both run it. */
fun interface Provider : Fn0 {
    fun provide(): Any?

    fun execute(): Any? = provide()

    override operator fun invoke(): Any? = provide()

    /** [provide], under the name the chat's click handlers give it. */
    fun get(): Any? = provide()

    companion object {
        /** The AI server's client, as the chat's requests name their provider. */
        @JvmStatic fun get(): NetworkTokenManager = NetworkConfig.client()
    }
}
