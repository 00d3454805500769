package io

/**
 * androidx.sqlite's FrameworkSQLiteDatabase under its shrunk name: [c] is its lazily looked-up
 * hidden SQLiteDatabase.getThreadSession method (ConstantProvider 6; ConstantProvider 7 reads it).
 */
object sy1 {
    @JvmField
    val c: wp2<Any?> = kotlin.a.b(LazyThreadSafetyMode.NONE, ConstantProvider(6))
}
