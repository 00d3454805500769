package io

/** An [AdLoadedListener] that does nothing. */
class NoOpAdCallback : AdLoadedListener {
    override fun onLoaded(ad: LoadedAd) {}
}
