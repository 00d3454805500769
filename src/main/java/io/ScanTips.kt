package io

import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import qr.barcode.scanner.anyscan.guide.ScanTipFragment
import qr.barcode.scanner.camerax.feature.FeatureCategory

/** The views of fragment_scan_tip that the tips dialog uses after binding. */
class FragmentScanTipBinding(
    anchor: Space, close: ImageView, val feedback: TextView,
    imageExample: ImageView, imageExample1: ImageView, imageExample2: ImageView,
    imageExample3: ImageView, imageExample4: ImageView, imageExample5: ImageView, rescan: TextView,
)

/** A text that a caller shows; ScanTipFragment sets the tip title on it. */
class TextHolder(var text: String = "")

/** A history row, as the tips dialog keeps the last one. */
interface ScanRecord

object CoroutineHelper {
    @JvmStatic fun launch(scope: CoroutineScope, block: suspend (CoroutineScope) -> Unit) = scope.launch { block(this) }
}

object FeatureCategoryExt {
    @JvmStatic fun getKey(category: FeatureCategory): String = localize(category)
}

object ResourceLookup {
    /** The drawable named [name] in the app's resources, 0 when there is none. */
    @JvmStatic fun getDrawableId(name: String): Int {
        val context = AppContextHolder.get()
        return context.resources.getIdentifier(name, "drawable", context.packageName)
    }
}

/** The tips dialog's close (0) and rescan (1): both end the dialog and run its onDismiss. */
class ScanTipClickListener(private val fragment: ScanTipFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.dismiss()
        fragment.onDismiss.provide()
    }
}

/** Click listeners with a binding (9: the tips dialog's feedback link, thanks the user and hides itself). */
class ClickActionListener(private val kind: Int, private val target: Any, private val binding: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            9 -> {
                ToastUtils.show(all.qrcodescanner.barcode.qrcode.scanner.R.string.feedback_submitted_toast)
                (binding as FragmentScanTipBinding).feedback.visibility = View.GONE
            }
        }
    }
}
