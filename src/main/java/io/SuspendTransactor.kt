/*
 * A FlowSource that can run suspending bodies inside Room SQLite transactions.
 */
package io

import androidx.room.Transactor.SQLiteTransactionType

interface SuspendTransactor : FlowSource {

    suspend fun <R> runTransaction(type: SQLiteTransactionType, body: suspend (Any?) -> R): R

    suspend fun <R> runSuspended(): R
}
