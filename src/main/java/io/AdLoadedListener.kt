package io

/** Told of each ad a slot loads, before the load listener. */
interface AdLoadedListener {
    fun onLoaded(ad: LoadedAd)
}
