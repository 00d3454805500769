package io

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/** Scrolls a list so that the target item comes to rest in its middle (VipActivity's plans; it passes kind 1, the only one used). */
class CenterSmoothScroller(context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) : LinearSmoothScroller(context) {
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
        (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2
}
