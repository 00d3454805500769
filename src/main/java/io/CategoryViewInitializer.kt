package io

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import qr.barcode.scanner.view.AdaptiveHorizontalScrollView

/**
 * Sets up one view of a Discovery section: 0 the section title (a TextView), 1 the "highlight"
 * row (an AdaptiveHorizontalScrollView), 2 the "standard" grid (a RecyclerView).
 */
class CategoryViewInitializer(
    private val category: Category,
    private val fragment: Fragment,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(view: Any?): Any? {
        when (kind) {
            0 -> (view as TextView).apply {
                text = category.title
                textSize = 18f
                setTypeface(typeface, Typeface.BOLD)
                setPadding(dp(context, 16), dp(context, 16), dp(context, 16), dp(context, 8))
            }
            1 -> {
                val scroller = view as AdaptiveHorizontalScrollView
                val row = LinearLayout(scroller.context)
                for (item in category.items) {
                    row.addView(itemView(scroller.context, item), LinearLayout.LayoutParams(dp(scroller.context, 140), ViewGroup.LayoutParams.WRAP_CONTENT))
                }
                scroller.addView(row)
            }
            else -> (view as RecyclerView).apply {
                layoutManager = GridLayoutManager(context, 2)
                isNestedScrollingEnabled = false
                adapter = ItemAdapter(category.items)
            }
        }
        return Unit
    }

    private class ItemAdapter(private val items: List<CategoryItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            bind(holder.itemView as TextView, items[position])
        }

        override fun getItemCount() = items.size
    }

    companion object {
        private fun dp(context: Context, value: Int) = DisplayUtils.dpToPx(context, value.toFloat())

        private fun itemView(context: Context, item: CategoryItem): View = bind(TextView(context), item)

        /** An item shows its title, with its description below when it has one. */
        private fun bind(view: TextView, item: CategoryItem): TextView = view.apply {
            text = if (item.desc.isNullOrEmpty()) item.title else item.title + "\n" + item.desc
            tag = item.name
            setPadding(dp(context, 16), dp(context, 12), dp(context, 16), dp(context, 12))
        }
    }
}
