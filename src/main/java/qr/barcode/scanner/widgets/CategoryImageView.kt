/*
 * Shows the chosen category's picture over the finder frame. setCategory records the category,
 * takes its display name as the accessibility description, sizes the view to the frame and then
 * calls back.
 */
package qr.barcode.scanner.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import qr.barcode.scanner.fragment.CategoryData

/** The picture of the chosen category, placed over the finder frame. */
class CategoryImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    var category: CategoryData? = null
        private set

    fun setCategory(category: CategoryData, finderRect: Rect, onChanged: () -> Unit) {
        this.category = category
        contentDescription = category.displayName
        // With no layout params yet, the size is left unchanged; otherwise a 600x400 finder rect
        // gives a 600x400 view.
        layoutParams = layoutParams?.apply {
            width = finderRect.width()
            height = finderRect.height()
        }
        // The callback runs only after the new size has been set.
        onChanged()
    }
}
