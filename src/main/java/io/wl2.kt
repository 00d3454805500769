package io

/**
 * An unidentified shrunk singleton: ConstantProvider case 14 returns it, and no caller in the first
 * commit asks for that case or reads a member of it, so it has none.
 */
object wl2
