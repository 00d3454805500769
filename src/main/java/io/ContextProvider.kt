package io

import android.content.Context

/** The application context under another name: hands on to [AppContextHolder]. */
object ContextProvider {
    @JvmStatic fun get(): Context = AppContextHolder.get()

    @JvmStatic fun context(): Context = get()
}
