package io

import android.app.Activity
import android.content.res.Resources
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import qr.barcode.scanner.fragment.ItemListFragment

/** A guard against double taps: blocked within 500 ms of the last tap let through. */
object ClickThrottle {
    private var last = -1000L

    @JvmStatic fun isBlocked(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - last < 500) return true
        last = now
        return false
    }
}

/** The phone's own locale (the language list's "system default"), taken again before the app's language changes. */
object AppLocale {
    @JvmStatic var system: Locale = Locale.getDefault()

    @JvmStatic fun refresh() {
        system = Resources.getSystem().configuration.locales[0]
    }
}

/** Whether ads are off: a purchase removed them. */
object AdSettings {
    @JvmStatic val adsRemoved: Boolean get() = DeviceUtils.isVip()
}

/** A native ad's view builder (its layout and the ids of its parts). */
typealias AdViewBinder = NativeAdLayout

/** The ad laid out by [layout] (an empty view for an ad with none). */
fun LoadedAd.render(activity: Activity, layout: NativeAdLayout): View = createView(activity, layout) ?: View(activity)

/** notifyItemChanged under its shrunk name. */
fun RecyclerView.Adapter<*>.e(position: Int) = notifyItemChanged(position)

/** dismissInternal: closes the dialog, allowing state loss if asked. */
fun DialogFragment.closeDialog(allowStateLoss: Boolean, fromOnDismiss: Boolean) = if (allowStateLoss) dismissAllowingStateLoss() else dismiss()

/** The markdown component (ActionDispatcher case 21). */
typealias MarkdownItem = MarkdownComponent

/** Takes an animated value as it changes. */
fun interface AnimatedValueHolder { fun update(value: Any?) }

/** A deferred action. */
fun interface PendingAction { fun run() }

/** An item of a list with a count left. */
data class CountedItem(val count: Int)

/** Runs when a list's new contents are committed: the fragment's state follows. */
class ListCommitCallback(private val fragment: ItemListFragment, private val kind: Int) : Runnable {
    override fun run() = fragment.refreshState()
}
