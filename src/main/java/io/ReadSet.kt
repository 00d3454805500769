package io

/** The states a scope read, with the token of each read. */
class ReadSet : HashMap<Any?, Int>()
