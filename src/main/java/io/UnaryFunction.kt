package io

/** A function of one argument (a kotlin Function1): ActionDispatcher writes its body as call, LambdaDispatcher2 as invoke. */
interface UnaryFunction : (Any?) -> Any? {
    fun call(input: Any?): Any? = invoke(input)

    override fun invoke(p1: Any?): Any? = call(p1)
}
