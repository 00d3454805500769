package io

/**
 * Forwards each handle call unchanged to the wrapped lambda, letting a plain function act as a
 * ReceiverHandler node.
 */
class LambdaAdapter(val lambda: (PropertyReceiver) -> Unit) : BaseNode(), ReceiverHandler {
    override fun handle(receiver: PropertyReceiver) = lambda(receiver)
}
