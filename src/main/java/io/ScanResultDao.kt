package io

import androidx.room.RoomDatabase

/** DAO of ScanResultDatabase's `results` table; ScanResultDatabase_Impl wires its database and adapters. */
class ScanResultDao {
    @JvmField var database: RoomDatabase? = null
    @JvmField var insertAdapter: InsertAdapter? = null
    @JvmField var deleteAdapter: DeleteOrUpdateAdapter? = null
    @JvmField var updateAdapter: DeleteOrUpdateAdapter? = null

    val db: RoomDatabase get() = database!!
}
