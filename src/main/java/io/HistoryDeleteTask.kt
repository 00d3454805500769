package io

/** Deletes the given history rows from the database (kind 12); run on the io scheduler. */
class HistoryDeleteTask(kind: Int, private val items: List<History>) : Runnable {
    override fun run() {
        DatabaseProvider.getInstance().database.historyDao().delete(items)
    }
}
