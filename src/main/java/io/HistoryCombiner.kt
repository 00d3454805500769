package io

import io.reactivex.functions.BiFunction

/** Pairs the latest All list with the latest Favorites list (kind 8). */
class HistoryCombiner(kind: Int, flag: Byte) : BiFunction<ArrayList<History>, ArrayList<History>, Pair<ArrayList<History>, ArrayList<History>>> {
    override fun apply(all: ArrayList<History>, favorites: ArrayList<History>) = Pair(all, favorites)
}
