/*
 * Contract for running a suspending block and exposing an associated data value.
 */
package io

interface Transaction {

    suspend fun run(block: dz1): Any?

    val data: ss1

}
