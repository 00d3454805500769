package qr.barcode.scanner.widgets

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import io.FeedbackPopupState
import kotlinx.coroutines.CoroutineScope
import qr.barcode.scanner.anyscan.ScanStatusUpdater
import kotlin.coroutines.Continuation

/**
 * The result's feedback popup: the user picks what is wrong with the result; closing it submits
 * the picked tags, and "Tell us more" opens the feedback page with them (FeedbackDismissListener).
 */
class ContentFeedbackPopup(private val state: FeedbackPopupState) {
    val window: PopupWindow

    init {
        val context = state.context
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            setBackgroundColor(Color.WHITE)
        }
        box.addView(TextView(context).apply { setText(R.string.feedback_popup_title) })
        context.resources.getStringArray(R.array.feedback_popup_tags).forEach { tag ->
            box.addView(CheckBox(context).apply {
                text = tag
                setOnCheckedChangeListener { _, checked -> if (checked) state.selectedTags.add(tag) else state.selectedTags.remove(tag) }
            })
        }
        window = PopupWindow(box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        box.addView(Button(context).apply {
            setText(R.string.feedback_popup_more)
            setOnClickListener { state.openFeedbackPage = true; window.dismiss() }
        })
        box.addView(Button(context).apply {
            setText(R.string.feedback_popup_submit)
            setOnClickListener { window.dismiss() }
        })
        window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window.setOnDismissListener(FeedbackDismissListener(state))
    }

    fun show(anchor: View) = window.showAsDropDown(anchor)
}

/** The submission of the picked [tags]: a dislike with its tags, told to the AI server. */
class `ContentFeedbackPopup$1$1$1`(private val state: FeedbackPopupState, private val tags: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScanStatusUpdater.updateStatus(state.resultId, 2, "", tags)
}
