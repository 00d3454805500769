package io

import androidx.room.RoomDatabase

/** DAO of AnyscanResultDatabase's `scanner_result` table. */
class AnyscanResultDao(@JvmField val database: RoomDatabase)
