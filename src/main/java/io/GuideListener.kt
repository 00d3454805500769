package io

/** What the guide overlay runs when its target is tapped (MainActivity: click the scan button). */
fun interface GuideListener {
    fun onTargetClick()
}
