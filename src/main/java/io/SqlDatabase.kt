package io

import androidx.sqlite.db.SupportSQLiteDatabase

/** Room's SupportSQLiteDatabase, under the name the app's code uses. */
typealias SqlDatabase = SupportSQLiteDatabase
