package io

import androidx.fragment.app.Fragment

/**
 * A tab of the home screen. The navigation bar hides and shows tabs, so a tab learns it is seen
 * from onHiddenChanged and onResume, and each tab reacts in [onVisibilityChanged].
 */
open class BaseFragment : Fragment(), BackHandler {

    /** Called when this tab becomes visible (true) or hidden (false). */
    open fun onVisibilityChanged(visible: Boolean) {
        loadHistory(visible)
        if (visible) {
            loadNativeAd()
        }
    }

    /** True when this tab used the back press itself. */
    open fun onBackPressed(): Boolean = isBackHandled()

    open fun isBackHandled(): Boolean = false

    /** MainActivity asks through [BackHandler]: a tab takes the press when [onBackPressed] used it. */
    override fun tryHandleBack(): Boolean = onBackPressed()

    override val backEnabled: Boolean get() = true

    override fun getConsumesBack(): Boolean = true

    /** Loads this tab's native ad, if it has one. */
    protected open fun loadNativeAd() {}

    /** Reloads the tab's stored lists when shown (true); when hidden (false) leaves their select mode. */
    open fun loadHistory(enterSelectMode: Boolean) {}

    /** Called when the tab stops being in front: the activity is paused while it is shown. */
    open fun onTabHidden() {}

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        onVisibilityChanged(!hidden)
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            onVisibilityChanged(true)
        }
    }

    override fun onPause() {
        super.onPause()
        if (!isHidden) {
            onTabHidden()
        }
    }
}
