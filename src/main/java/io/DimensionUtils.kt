package io

/** dp to px on the application's display; DisplayUtils does the work. */
object DimensionUtils {
    @JvmStatic fun toPx(dp: Float): Int = DisplayUtils.dpToPx(AppContextHolder.get(), dp)

    @JvmStatic fun dpToPx(dp: Float): Int = toPx(dp)
}
