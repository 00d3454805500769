/*
 * Reads and writes AndroidComposeView's private hover-exit flag, reads its last motion event and
 * calls its event handler, all by Java reflection. The lookups are repeated on every access, and
 * the receiver must be that class or the reflective call throws.
 */
package io

import android.view.MotionEvent
import android.view.View

// AndroidComposeView's hover-exit state, reached by reflection (the class is internal to Compose UI).
private fun composeField(name: String) =
    Class.forName("androidx.compose.ui.platform.AndroidComposeView").getDeclaredField(name).apply { isAccessible = true }

/** hoverExitReceived. */
var View.F1: Boolean
    get() = composeField("hoverExitReceived").getBoolean(this)
    set(value) = composeField("hoverExitReceived").setBoolean(this, value)

/** previousMotionEvent. */
val View.x1: MotionEvent?
    get() = composeField("previousMotionEvent").get(this) as MotionEvent?

/** handleMotionEvent(event). */
fun View.G(event: MotionEvent) {
    // getDeclaredMethod needs the JVM name exactly as written, suffix included. If no such method
    // exists, the call throws NoSuchMethodException.
    Class.forName("androidx.compose.ui.platform.AndroidComposeView")
        .getDeclaredMethod("handleMotionEvent-8iAsVTc", MotionEvent::class.java)
        .apply { isAccessible = true }.invoke(this, event)
}
