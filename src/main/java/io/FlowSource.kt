package io

/** Room's RawConnectionAccessor: the connection underneath. */
interface FlowSource {
    val flow: og4
}
