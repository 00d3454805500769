package io

/** A price: amount in currency units and ISO currency code. */
class PriceInfo(@JvmField val amount: Double, @JvmField val currency: String)
