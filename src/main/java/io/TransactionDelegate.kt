/*
 * Forwards invoke and flow to one of two Room delegate types: kind 0 selects the coroutines one,
 * any other kind the driver one; a mismatched delegate throws ClassCastException.
 */
package io

class TransactionDelegate(val kind: Int, val delegate: Any) : Transactor, FlowSource {
    override suspend operator fun invoke(block: az1, name: String): Any? = when (kind) {
        0 -> (delegate as androidx.room.coroutines.d).a(block, name)
        else -> (delegate as androidx.room.driver.a).a(block, name)
    }

    override val flow: og4 get() = when (kind) {
        0 -> (delegate as androidx.room.coroutines.d).a
        else -> (delegate as androidx.room.driver.a).a
    }
}
