/*
 * Java-callable screen helpers, two names for each operation, every one forwarding to
 * DisplayUtils.
 */
package io

import android.content.Context

object ScreenUtils {
    /**
     * Both width names give the same DisplayUtils value.
     */
    @JvmStatic fun getScreenWidthPx(context: Context?): Int = DisplayUtils.getScreenWidth(context)
    @JvmStatic fun getScreenWidth(context: Context?): Int = DisplayUtils.getScreenWidth(context)
    @JvmStatic fun toDp(context: Context?, px: Int): Int = DisplayUtils.toDp(context, px)
    @JvmStatic fun pxToDp(context: Context?, px: Int): Int = DisplayUtils.toDp(context, px)
}
