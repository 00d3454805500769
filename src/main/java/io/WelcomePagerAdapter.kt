package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import qr.barcode.scanner.anyscan.welcome.WelcomeActivity

/**
 * The onboarding pages. A tap on a page goes to [onPageClick] with the page's
 * isTransparentPage; the welcome button goes to [ProxyFunction] kind 2 with the page's position,
 * which measures the time since the previous button click (from the adapter's creation at first).
 */
class WelcomePagerAdapter(
    pageDataList: List<WelcomePage>,
    private val onPageClick: (Boolean) -> Unit,
) : RecyclerView.Adapter<WelcomePageViewHolder>() {

    val items: List<WelcomePage> = pageDataList

    private val lastClick = Ref.LongRef().apply { element = System.currentTimeMillis() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelcomePageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_welcome_page, parent, false)
        return WelcomePageViewHolder(view, ProxyFunction(2, lastClick, welcomeActivity(parent.context)))
    }

    override fun onBindViewHolder(holder: WelcomePageViewHolder, position: Int) {
        holder.bind(items[position], position, onPageClick)
    }

    override fun getItemCount(): Int = items.size

    private fun welcomeActivity(context: Context): WelcomeActivity {
        var current = context
        while (current !is WelcomeActivity) current = (current as ContextWrapper).baseContext
        return current
    }
}
