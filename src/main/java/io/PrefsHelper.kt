/*
 * Opens a named preference store by handing the name to PreferenceStore.get.
 */
package io

object PrefsHelper {
    @JvmStatic fun getPrefs(name: String): PreferenceStore = PreferenceStore.get(name)
}
