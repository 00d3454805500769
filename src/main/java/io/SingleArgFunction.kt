package io

/** A function of one argument, under the name the app's lambdas and handlers use. */
typealias SingleArgFunction = Function1<Any?, Any?>
