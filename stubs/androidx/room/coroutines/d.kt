// Stands in for Room's PooledConnectionImpl under its shrunk name `d` (the first commit's TransactionDelegate names it so):
// a pooled connection's prepared statements (a(block, sql) = usePrepared) and its raw connection (a).
package androidx.room.coroutines

import androidx.room.PooledConnection
import androidx.sqlite.SQLiteConnection

class d(private val connection: PooledConnection, @JvmField val a: SQLiteConnection) {
    suspend fun a(block: io.az1, sql: String): Any? = connection.usePrepared(sql) { block.g(it) }
}
