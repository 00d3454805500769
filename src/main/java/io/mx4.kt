package io

/** A state's value in one snapshot (Compose's StateRecord): a copies another record's value in, b makes a record for a snapshot. */
abstract class mx4(@JvmField var snapshotId: Long) {
    abstract fun a(value: mx4)

    abstract fun b(snapshotId: Long): mx4
}
