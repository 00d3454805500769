/*
 * Reads screen width and converts between dp and px using the given Context's display density.
 */
package io

import android.content.Context

/** Screen size and dp/px conversion; ScreenUtils hands on here. */
object DisplayUtils {
    @JvmStatic fun getScreenWidth(context: Context?): Int =
        context!!.resources.displayMetrics.widthPixels

    /**
     * Adding 0.5 before truncating rounds non-negative results to the nearest pixel: 10dp at
     * density 2.75 gives 27.5 + 0.5, which becomes 28.
     */
    @JvmStatic fun dpToPx(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic fun toDp(context: Context?, px: Int): Int =
        (px / context!!.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic fun pxToDp(context: Context?, px: Int): Int = toDp(context, px)
}
