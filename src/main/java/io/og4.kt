package io

/** androidx.sqlite's SQLiteConnection under its shrunk name. */
typealias og4 = androidx.sqlite.SQLiteConnection
