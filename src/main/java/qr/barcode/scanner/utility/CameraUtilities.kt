package qr.barcode.scanner.utility

import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver

/** Watches the camera fragment's lifecycle (added to it in onViewCreated). */
class FragmentLifecycleObserver(val fragment: Fragment) : DefaultLifecycleObserver

object BitmapBlur {
    /** A blurred copy: scaled down to a sixteenth and back up. */
    fun blur(source: Bitmap): Bitmap {
        val small = Bitmap.createScaledBitmap(source, maxOf(1, source.width / 16), maxOf(1, source.height / 16), true)
        return Bitmap.createScaledBitmap(small, source.width, source.height, true)
    }
}
