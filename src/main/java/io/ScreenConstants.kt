package io

/** The application display's size, read afresh each time. */
object ScreenConstants {
    @JvmStatic val value: ScreenSize
        get() = AppContextHolder.get().resources.displayMetrics.let { ScreenSize(it.widthPixels, it.heightPixels) }
}
