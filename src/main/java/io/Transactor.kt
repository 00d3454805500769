package io

/** Room's PooledConnection.usePrepared as TransactionDelegate implements it: runs block on the statement of name. */
interface Transactor {
    suspend operator fun invoke(block: az1, name: String): Any?
}
