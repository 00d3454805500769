package io

/** Keeps the database once it is open. */
class DatabaseHolder {
    @JvmField var database: SqlDatabase? = null
}
