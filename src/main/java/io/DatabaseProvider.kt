package io

import androidx.room.Room

/** Holds the app's history database, opened on first use. */
class DatabaseProvider private constructor() {
    val database: HistoryDatabase by lazy {
        Room.databaseBuilder(AppContextHolder.get(), "history.db") { HistoryDatabase() }.build()
    }

    companion object {
        private val provider by lazy { DatabaseProvider() }

        @JvmStatic
        fun getInstance(): DatabaseProvider = provider
    }
}
