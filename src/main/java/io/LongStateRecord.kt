package io

/**
 * Holds a Long for a snapshot id: a copies the value in from another LongStateRecord, and b clones
 * the record under a new id.
 */
class LongStateRecord(snapshotId: Long, var value: Long): mx4(snapshotId) {
    override fun a(value: mx4) {
        this.value = (value as LongStateRecord).value
    }

    override fun b(snapshotId: Long): mx4 {
        return LongStateRecord(snapshotId, value)
    }
}
