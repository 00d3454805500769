package io

/**
 * An unidentified shrunk singleton: ConstantProvider case 17 returns it, and no caller in the first
 * commit asks for that case or reads a member of it, so it has none.
 */
object ql2
