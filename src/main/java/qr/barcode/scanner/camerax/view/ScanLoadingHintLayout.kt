package qr.barcode.scanner.camerax.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import kotlinx.coroutines.delay

/** The "Scanning…" hint under the captured frame. */
class ScanLoadingHintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    /** Returns once the hint has been on screen long enough to be read. */
    suspend fun awaitFinish() = delay(800L)
}
