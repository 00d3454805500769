// Stand-in for a shrunk kotlinx.coroutines channel class `a` (the snapshotFlow's channel, as io/DispatchFunction.java's kind 17 sends to it): l is trySend on the channel it wraps.
package kotlinx.coroutines.channels

import io.um4

class a(@JvmField val channel: SendChannel<Any?>) : um4 {
    override fun l(element: Any?): Any? = channel.trySend(element)
}
