package io

/** An entry of a list that a filter lambda (LambdaDispatcher 0) sorts by kind. */
interface Entry
