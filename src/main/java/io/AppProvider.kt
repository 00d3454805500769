/*
 * Static shortcuts for Java callers; both return the application instance from AppContextHolder.
 */
package io

import android.app.Application
import android.content.Context

/** Another name for [AppContextHolder]. */
object AppProvider {
    @JvmStatic fun getApp(): Application = AppContextHolder.getApp()

    @JvmStatic fun get(): Context = AppContextHolder.get()
}
