package io

/** A range of a recognised thing's property (title, min and max as numbers, typical value); RangeValue is it under its plain name. */
open class j44(@JvmField val a: String, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: String) {
    override fun equals(other: Any?) = other is j44 && a == other.a && b == other.b && c == other.c && d == other.d
    override fun hashCode() = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
    override fun toString() = "RangeValue(title=$a, min=$b, max=$c, value=$d)"
}
