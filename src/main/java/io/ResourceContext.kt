/*
 * Returns the Context that AppContextHolder holds, for resource lookups.
 */
package io

import android.content.Context

object ResourceContext {
    @JvmStatic fun get(): Context = AppContextHolder.get()
}
