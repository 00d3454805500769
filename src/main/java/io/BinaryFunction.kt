package io

/** A function of two arguments (a kotlin Function2). */
typealias BinaryFunction = (Any?, Any?) -> Any?
