/*
 * Runs action only when at least intervalMs has passed since the last accepted click, which is
 * stored in a LongRef that other listeners can share.
 */
package io

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class DebouncedClickListener(
    val lastClick: Ref.LongRef,
    val intervalMs: Long,
    val action: (View) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick.element >= intervalMs) {
            lastClick.element = now
            action(view!!)
        }
    }
}
