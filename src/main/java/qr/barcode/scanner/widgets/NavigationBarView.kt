/*
 * Hosts a two-tab bottom bar with a center button and keeps one fragment per tab inside a
 * container the caller names, showing the selected fragment and hiding the previous one. The init
 * block checks the inflated layout and wires the tab clicks to selectTab. selectTab calls
 * switchFragment, which hides the old fragment, adds or shows the new one under a tag equal to its
 * tab view id, and then records currentTabId. setupFragments must run before any tab is tapped,
 * since it fills the id-to-fragment map and sets the container id; switches made through selectTab
 * may then show an ad slot.
 */
package qr.barcode.scanner.widgets

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.AdManager
import io.ConstantProvider
import io.FeatureFlags
import io.FragmentSwitchTransaction
import io.NavigationBarLayoutBinding
import io.Provider
import io.ViewLookup

class NavigationBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds View.NO_ID until setupFragments supplies the container that the tab fragments are
     * added to.
     */
    private var containerId: Int = View.NO_ID
    private val tabs: NavigationBarLayoutBinding
    /**
     * Maps each tab view id to its fragment; SparseArray keeps its keys in ascending order, so
     * index positions follow the id values, not the order they were put.
     */
    private val fragments: SparseArray<Fragment>
    /**
     * Id of the tab whose fragment is showing, View.NO_ID before the first switch; its string form
     * is also that fragment's tag in the manager.
     */
    private var currentTabId: Int
    /**
     * Runs when the center button is tapped; setupFragments replaces it with the caller's
     * Provider.
     */
    var onPrimaryClick: Provider
    val primaryButton: ImageView

    init {
        // Inflated with attachToRoot false and then added by hand, so the returned layout root is
        // what the lookups below search.
        val view = LayoutInflater.from(context).inflate(R.layout.navigation_bar_layout, this, false)
        addView(view)

        // Liên kết các view của layout, báo lỗi với view đầu tiên bị thiếu
        if (ViewLookup.findById(R.id.bottom_barrier, view) as Barrier? == null) {
            // Each required view is looked up in turn, and the first missing one throws a
            // NullPointerException naming its resource; several are only checked for presence and
            // never kept.
            missingView(view, R.id.bottom_barrier)
        }
        val btnCenter = ViewLookup.findById(R.id.btn_center, view) as ImageView?
            ?: missingView(view, R.id.btn_center)
        if (ViewLookup.findById(R.id.guideline_vertical, view) as Guideline? == null) {
            missingView(view, R.id.guideline_vertical)
        }
        if (ViewLookup.findById(R.id.icon_discover, view) as ImageView? == null) {
            missingView(view, R.id.icon_discover)
        }
        if (ViewLookup.findById(R.id.icon_mine, view) as ImageView? == null) {
            missingView(view, R.id.icon_mine)
        }
        val tabDiscover = ViewLookup.findById(R.id.tab_discover, view) as LinearLayout?
            ?: missingView(view, R.id.tab_discover)
        val tabMine = ViewLookup.findById(R.id.tab_mine, view) as LinearLayout?
            ?: missingView(view, R.id.tab_mine)
        if (ViewLookup.findById(R.id.text_discover, view) as TextView? == null) {
            missingView(view, R.id.text_discover)
        }
        if (ViewLookup.findById(R.id.text_mine, view) as TextView? == null) {
            missingView(view, R.id.text_mine)
        }
        // Gốc của layout là ConstraintLayout
        view as ConstraintLayout

        tabs = NavigationBarLayoutBinding(btnCenter, tabDiscover, tabMine)
        fragments = SparseArray<Fragment>()
        currentTabId = View.NO_ID
        onPrimaryClick = ConstantProvider(23)

        tabDiscover.setOnClickListener {
            selectTab(tabDiscover.id)
        }

        tabMine.setOnClickListener {
            selectTab(tabMine.id)
        }

        // The listener reads the property at click time, so a Provider set later by setupFragments
        // takes effect without rebinding.
        btnCenter.setOnClickListener {
            onPrimaryClick.execute()
        }

        primaryButton = btnCenter
    }

    companion object {
        const val DEFAULT_INDEX = 0

        private fun missingView(view: View, id: Int): Nothing {
            // getResourceName turns the numeric id into its package:type/entry name for the
            // message.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
    }

    /**
     * Lấy fragment hiện tại.
     */
    val currentFragment: Fragment?
        get() {
            // Returns null when the view does not sit in a FragmentActivity instead of throwing as
            // selectTab does.
            val activity = context as? FragmentActivity ?: return null
            val fragmentManager = activity.supportFragmentManager
            return fragmentManager.findFragmentByTag(currentTabId.toString())
        }

    /**
     * Lấy vị trí fragment hiện tại trong danh sách.
     */
    val currentIndex: Int
        get() = fragments.indexOfKey(currentTabId)

    /** Shows the tab at this position of the list (the order of currentIndex). */
    fun setSelectedIndex(index: Int) {
        // Index 0 picks the smaller of the two tab ids, because the map orders its keys by value.
        selectTab(fragments.keyAt(index))
    }

    // Hàm chuyển đổi tab
    /**
     * Chuyển đổi tab và hiển thị fragment tương ứng.
     */
    fun selectTab(tabId: Int) {
        val activity = context as? FragmentActivity
            ?: throw IllegalStateException("Context must be a FragmentActivity")
        val fragmentManager = activity.supportFragmentManager

        // Computed before switchFragment overwrites currentTabId; tapping the tab that is already
        // selected gives false, so no ad is requested.
        val switching = currentTabId != tabId
        switchFragment(tabId, fragmentManager, containerId)

        if (switching) {
            // An ad shows only when both flags allow it; the primary ad is preferred, the
            // secondary is the fallback, and nothing shows if both are null.
            if (FeatureFlags.isAdsEnabled() && FeatureFlags.isAdAllowed()) {
                AdManager.forSlot(activity, "slot_switch_ad").run {
                    val ad = primaryAd() ?: secondaryAd()
                    ad?.show(activity)
                }
            }
        }
    }

    private fun switchFragment(tabId: Int, fragmentManager: FragmentManager, containerId: Int) {
        // runCatching swallows any exception from the switch, and because it is inline the early
        // return below leaves switchFragment itself.
        runCatching {
            // Nếu đang ở tab này rồi, không cần xử lý
            if (currentTabId == tabId) return

            // Bắt đầu transaction
            val transaction = FragmentSwitchTransaction(fragmentManager)

            // Tìm fragment hiện tại và fragment cần chuyển đổi
            val fragmentToShow = fragmentManager.findFragmentByTag(tabId.toString())
            // There is nothing to hide on the first switch, while currentTabId is still NO_ID.
            val fragmentToRemove = currentTabId.takeIf { it != View.NO_ID }
                ?.let { fragmentManager.findFragmentByTag(it.toString()) }

            // Ẩn fragment hiện tại
            fragmentToRemove?.let {
                transaction.hide(it)
            }

            // Hiển thị hoặc thêm fragment mới
            if (fragmentToShow == null) {
                // A tab shown for the first time is added from the map under its id tag, and later
                // switches find it by that tag and only show it; if the map has no fragment for
                // tabId, nothing is added but the tab still becomes current.
                fragments.get(tabId)?.let { fragment ->
                    transaction.add(containerId, fragment, tabId.toString(), 1)
                }
            } else {
                transaction.show(fragmentToShow)
            }

            // Thực hiện thay đổi và cập nhật trạng thái
            transaction.commitNow(true, true)

            // Set only after the commit call returns; if anything above throws, runCatching drops
            // the error and the previous tab stays current.
            currentTabId = tabId

            // Cập nhật trạng thái UI của các tab
            with(tabs) {
                // Only the tab whose id matches tabId is marked selected, and the other one is
                // cleared.
                tabDiscover.isSelected = tabId == tabDiscover.id
                tabMine.isSelected = tabId == tabMine.id
            }
        }
    }

    /**
     * Thiết lập các fragment cho bottom navigation.
     */
    fun setupFragments(
        fragmentManager: FragmentManager,
        containerId: Int,
        discoverFragment: Fragment,
        mineFragment: Fragment,
        defaultIndex: Int = DEFAULT_INDEX,
        onPrimaryClick: Provider = ConstantProvider(23)
    ) {
        // Qualified with this@ because the parameters shadow the properties of the same name.
        this@NavigationBarView.containerId = containerId
        this@NavigationBarView.onPrimaryClick = onPrimaryClick

        fragments.put(tabs.tabDiscover.id, discoverFragment)
        fragments.put(tabs.tabMine.id, mineFragment)
        check(defaultIndex <= fragments.size()) { "defaultIndex must be between 0 and ${fragments.size()}" }

        // The first switch calls switchFragment directly with the passed manager, so no ad is
        // shown for the starting tab; keyAt turns the default index into a tab id, and 0 gives the
        // smaller id.
        switchFragment(fragments.keyAt(defaultIndex), fragmentManager, containerId)
    }
}

// Kotlin callers that use the getter names (MainActivity) reach the properties through these.

fun NavigationBarView.getCurrentFragment(): Fragment? = currentFragment

fun NavigationBarView.getCurrentIndex(): Int = currentIndex

fun NavigationBarView.getPrimaryButton(): ImageView = primaryButton
