// Room's DBUtil under the shrunk name the first commit calls ("a"): c is performSuspending, with the block before the flags.
package androidx.room.util

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object a {
    suspend fun <R> c(db: RoomDatabase, block: (SQLiteConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}
