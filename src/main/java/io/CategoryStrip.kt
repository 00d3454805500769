package io

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import qr.barcode.scanner.camerax.feature.CategorySelector
import qr.barcode.scanner.fragment.CategoryData

/** The tabs of the camera's category strip; a tapped tab goes to [onClick] (position, category). */
class CategoryAdapter(@JvmField val items: List<CategoryData>, selected: Int, private val onClick: dz1) :
    RecyclerView.Adapter<CategoryAdapter.Holder>() {
    @JvmField var selectedPosition = selected

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun setSelectedPosition(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        notifyItemChanged(old)
        notifyItemChanged(position)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val pad = (12 * parent.resources.displayMetrics.density).toInt()
        return Holder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(pad, pad / 2, pad, pad / 2)
            gravity = Gravity.CENTER
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text.text = item.displayName
        holder.text.setTextColor(if (position == selectedPosition) Color.YELLOW else Color.WHITE)
        holder.text.setOnClickListener { onClick.o(holder.bindingAdapterPosition, item) }
    }
}

/** Snaps the strip's tab nearest the centre there. */
class CategorySnapHelper(@Suppress("UNUSED_PARAMETER") kind: Int) : LinearSnapHelper() {
    fun a(recyclerView: RecyclerView) = attachToRecyclerView(recyclerView)
}

/** When a swipe of the strip settles, the tab snapped to the centre is selected. */
class CategoryScrollListener(private val selector: CategorySelector) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        if (selector.selectionInProgress) {
            selector.selectionInProgress = false
            return
        }
        val view = selector.snapHelper.findSnapView(selector.layoutManager) ?: return
        selector.selectCategory(selector.layoutManager.getPosition(view))
    }
}

/** Kind 3: scrolls the strip so that tab [index] comes to the centre. */
class IndexDispatchRunnable(private val selector: CategorySelector, private val index: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : Runnable {
    override fun run() = selector.recyclerView.smoothScrollToPosition(index)
}

/** Kind 6: after the tabs are set, the strip shows tab [index]. */
class ListDispatchRunnable(
    private val tabs: List<CategoryData>, private val selector: CategorySelector, private val index: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Runnable {
    override fun run() {
        if (index in tabs.indices) selector.recyclerView.scrollToPosition(index)
    }
}
