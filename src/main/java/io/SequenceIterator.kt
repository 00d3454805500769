package io

/** The iterator of a kotlin.sequences.Sequence, for Java loops. */
class SequenceIterator(sequence: Sequence<*>) : Iterator<Any?> by sequence.iterator()
