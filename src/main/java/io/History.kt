package io

import androidx.sqlite.SQLiteStatement

/**
 * One row of the history table: a scanned code's text and format, when it was scanned, its saved
 * image file if any, and a favorite mark (above zero is a favorite).
 */
data class History(
    val id: Long = 0,
    val content: String,
    val format: String,
    val time: Long,
    val imagePath: String? = null,
    var favorite: Int = 0,
) {
    /** A recognition's row (format ANYSCAN): the result its content keeps as JSON. */
    fun recognizeResult(): RecognizeResult = JsonFormats.DEFAULT.decodeFromString(RecognizeResultSerializer, content)

    companion object {
        const val TABLE = "history"
        const val CREATE_SQL = "CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
            "`content` TEXT NOT NULL, `format` TEXT NOT NULL, `time` INTEGER NOT NULL, `imagePath` TEXT, `favorite` INTEGER NOT NULL)"

        /** Reads the current row of a `SELECT *` statement over the history table. */
        fun read(statement: SQLiteStatement) = History(
            id = statement.getLong(0),
            content = statement.getText(1),
            format = statement.getText(2),
            time = statement.getLong(3),
            imagePath = if (statement.isNull(4)) null else statement.getText(4),
            favorite = statement.getInt(5),
        )
    }
}
