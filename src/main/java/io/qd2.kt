package io

/**
 * An unidentified shrunk class: ConstantProvider case 4 makes a new one, and no caller in the first
 * commit asks for that case or reads a member of it, so it has none.
 */
class qd2
