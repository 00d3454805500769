package io

/** The account id a purchase was made under (AccountIdentifiers). */
class ObfuscatedAccount(@JvmField val accountId: String?, private val kind: Int)
