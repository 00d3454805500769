package io

/** A two-part value that LambdaDispatcher 22 hands back unchanged. */
class Wrapper<A, B>
