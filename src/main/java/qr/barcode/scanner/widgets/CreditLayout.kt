/*
 * Shows the user's credit count beside a coin icon, inflated from view_credit_layout into this
 * frame. setCoinCount only stores the number, and refresh writes it into the text, so callers set
 * the count and then refresh. A tap opens the reward dialog only when the context is a
 * FragmentActivity.
 */
package qr.barcode.scanner.widgets

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import io.MultiAdapter
import io.TaskRunnable

/** The user's credits: a coin icon and the count; a tap offers the earn-credit dialog. */
class CreditLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    class Binding(val iconView: View, val countText: TextView)

    val binding: Binding
    private var coinCount = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.view_credit_layout, this, true)
        // Both ids must exist in the inflated layout, or construction throws.
        binding = Binding(findViewById<View>(R.id.credit_icon)!!, findViewById<TextView>(R.id.credit_count)!!)
        setOnClickListener { (context as? FragmentActivity)?.let { MultiAdapter.showAutoRewardDialog(it, "credit") } }
    }

    fun setCoinCount(count: Int) {
        // Nothing on screen changes until refresh is called.
        coinCount = count
    }

    /** Shows the current count; animate plays the icon's pop (TaskRunnable 26). */
    fun refresh(animate: Boolean) {
        binding.countText.text = coinCount.toString()
        if (animate) TaskRunnable(26, this).run()
    }
}
