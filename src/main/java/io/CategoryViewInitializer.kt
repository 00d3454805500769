/*
 * Fills in one view of a category section, chosen by kind: 0 styles a TextView as the section's
 * bold title, 1 fills a horizontal scroller with a row of fixed-width item cards, and any other
 * kind gives a RecyclerView a two-column grid backed by ItemAdapter. The row and the grid both
 * build their cards with itemView, so an item looks and responds to a tap the same way in either.
 * The view passed in must be the type its kind expects, or the cast throws ClassCastException.
 */
package io

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import qr.barcode.scanner.activity.MainActivity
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

    /**
     * The result is always Unit; all the work happens on the view passed in.
     */
    override fun invoke(view: Any?): Any? {
        when (kind) {
            0 -> (view as TextView).apply {
                text = category.title
                textSize = 18f
                setTypeface(typeface, Typeface.BOLD)
                // The padding is 16dp on the left, top and right and 8dp below, so the title sits
                // closer to the content under it; dp converts through DisplayUtils so sizes scale
                // with screen density.
                setPadding(dp(context, 16), dp(context, 16), dp(context, 16), dp(context, 8))
            }
            1 -> {
                val scroller = view as AdaptiveHorizontalScrollView
                // A new LinearLayout is horizontal by default, so the cards sit side by side and
                // the scroller moves them sideways.
                val row = LinearLayout(scroller.context)
                for (item in category.items) {
                    // Each card is 140dp wide and as tall as its content; an empty items list
                    // still adds the row, just with no cards in it.
                    row.addView(itemView(scroller.context, item, fragment), LinearLayout.LayoutParams(dp(scroller.context, 140), ViewGroup.LayoutParams.WRAP_CONTENT))
                }
                scroller.addView(row)
            }
            else -> (view as RecyclerView).apply {
                layoutManager = GridLayoutManager(context, 2)
                // With nested scrolling off, an enclosing scrolling parent takes the scroll
                // instead of the grid.
                isNestedScrollingEnabled = false
                adapter = ItemAdapter(category.items, fragment)
            }
        }
        return Unit
    }

    /**
     * Uses a single view type: each holder is an empty FrameLayout, and its card is built again on
     * every bind.
     */
    private class ItemAdapter(private val items: List<CategoryItem>, private val fragment: Fragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(FrameLayout(parent.context)) {}

        /**
         * The frame is emptied before the new card goes in; without that, a recycled holder would
         * show its old card stacked above the new one.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as FrameLayout).apply { removeAllViews(); addView(itemView(context, items[position], fragment)) }
        }

        override fun getItemCount() = items.size
    }

    companion object {
        /**
         * Converts a whole number of dp to pixels for the current display.
         */
        private fun dp(context: Context, value: Int) = DisplayUtils.dpToPx(context, value.toFloat())

        /** An item shows its image, its title and, when it has one, its description; a tap opens the camera on it. */
        private fun itemView(context: Context, item: CategoryItem, fragment: Fragment): View = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            tag = item.name
            setPadding(dp(context, 16), dp(context, 12), dp(context, 16), dp(context, 12))
            val image = runCatching {
                context.assets.open(item.image.removePrefix("file:///android_asset/")).use(BitmapFactory::decodeStream)
            }.getOrNull()
            // The picture is a fixed 48dp square, whatever the bitmap's own size.
            addView(ImageView(context).apply { setImageBitmap(image) }, LinearLayout.LayoutParams(dp(context, 48), dp(context, 48)))
            addView(TextView(context).apply { text = item.title; setTypeface(typeface, Typeface.BOLD) })
            // A null or empty description adds no third line, so the card is shorter.
            if (!item.desc.isNullOrEmpty()) addView(TextView(context).apply { text = item.desc })
            // Because the cast is safe, a tap does nothing when the fragment has no activity or
            // its activity is not a MainActivity.
            setOnClickListener { (fragment.activity as? MainActivity)?.launchCameraActivity(item) }
        }
    }
}
