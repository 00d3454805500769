/*
 * Gives static access to the application context held by AppContextHolder.
 */
package io

import android.content.Context

object AppContext {
    @JvmStatic fun get(): Context = AppContextHolder.get()
}
