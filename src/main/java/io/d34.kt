package io

/** One question of a Q&A section: icon ([a], may be null), question ([b]) and answer ([c]); QAItem is it under its plain name. */
open class d34(@JvmField val a: String?, @JvmField val b: String, @JvmField val c: String) {
    override fun equals(other: Any?) = other is d34 && a == other.a && b == other.b && c == other.c
    override fun hashCode() = ((a?.hashCode() ?: 0) * 31 + b.hashCode()) * 31 + c.hashCode()
    override fun toString() = "QAItem(icon=$a, question=$b, answer=$c)"
}
