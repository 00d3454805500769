/*
 * Hosts a two-tab history screen, All and Favorites, as pages of a ViewPager2, along with its
 * toolbar menu, a native ad slot and a select mode for deleting items in bulk. The view and the
 * two HistoryAdapter instances are built in onCreateView, and onViewCreated then installs the
 * toolbar as the action bar. The selectMode flag decides which menu is inflated, how back presses
 * are handled and what the delete action does. The allItems and favoriteItems lists are edited in
 * place when items are deleted, and fresh copies are then submitted to their adapters. loadHistory
 * combines two reactive database queries and passes the results to a consumer on the main thread.
 */
package qr.barcode.scanner.fragment

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import io.AdLoadListener
import io.AdRequestConfig
import io.AdSizes
import io.Analytics
import io.BaseFragment
import io.DatabaseProvider
import io.DeviceUtils
import io.ErrorLogger
import io.FeatureFlags
import io.History
import io.HistoryAdapter
import io.HistoryCleanup
import io.HistoryClickCallback
import io.HistoryCombiner
import io.HistoryContainerBinding
import io.HistoryDeleteTask
import io.HistoryLongClickCallback
import io.HistoryPagerAdapter
import io.HistoryResultConsumer
import io.HistoryTransforms
import io.NativeAdLoader
import io.PageListener
import io.QueryBlocks
import io.ScreenUtils
import io.ViewLookup
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import qr.barcode.scanner.activity.SettingActivity

/**
 * Works with the pager's HistoryListFragment children, which it finds through childFragmentManager
 * by tag or by list order.
 */
class HistoryContainerFragment : BaseFragment() {
    /**
     * Runs on the main dispatcher, and a SupervisorJob keeps one failing child from cancelling its
     * siblings. It is cancelled in onDestroyView.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Holds the subscription made by loadHistory. It is disposed before it is replaced and when
     * the view is destroyed, so only one combined query stays subscribed at a time.
     */
    private var historyDisposable: Disposable? = null

    /** Only set in [onCreate]. */
    private var activity: FragmentActivity? = null
    /**
     * Assigned in onCreateView and cleared in onDestroyView, so callers that use binding!! must
     * run only while the view exists.
     */
    var binding: HistoryContainerBinding? = null
        private set

    /** Only set in [onCreateView]. */
    lateinit var mViewPager: ViewPager2

    /**
     * Indices in these lists must line up with the adapter's selected array, because the delete
     * path reads selected[i] for the i-th item.
     */
    val favoriteItems = ArrayList<History>()
    val allItems = ArrayList<History>()
    /**
     * Both adapters are created in onCreateView: allAdapter with the flag true and favoriteAdapter
     * with it false.
     */
    var favoriteAdapter: HistoryAdapter? = null
    var allAdapter: HistoryAdapter? = null

    /**
     * Read by onCreateOptionsMenu to choose a menu, and by onBackPressed to decide whether the
     * press is consumed.
     */
    @JvmField
    /** True when the list is in select mode, false otherwise. */
    var selectMode: Boolean = false

    /**
     * Cancels the coroutine scope and disposes the query subscription before dropping the binding,
     * so no pending result is delivered to a view that no longer exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        scope.cancel()
        historyDisposable?.dispose()
        historyDisposable = null
        binding = null
    }

    /**
     * Gets fragment of the current selected tab.
     */
    val historyListFragment: HistoryListFragment?
        get() {
            // childFragmentManager throws when the fragment is not attached, so null is returned
            // before it is touched.
            if (!isAdded) {
                return null
            }
            // The pager adapter tags its pages with "f" followed by the item position
            val f = childFragmentManager.findFragmentByTag("f" + mViewPager.currentItem)
            // Returns null when the tagged page has not been created yet or is some other fragment
            // type.
            if (f is HistoryListFragment) {
                return f
            }
            return null
        }

    /**
     * Returning true tells the host that the press was handled here, by leaving select mode
     * instead of navigating back.
     */
    override fun onBackPressed(): Boolean {
        if (selectMode) {
            exitSelectMode()
            return true
        }
        return false
    }

    /**
     * Check the current selected tab.
     * @return true if Favorite tab selected, false otherwise.
     */
    val isFavoriteTabSelected: Boolean
        get() {
            // For example, currentItem 1 gives true and currentItem 0, the All page, gives false.
            return mViewPager.currentItem == POSITION_FAVORITE
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside onViewCreated, getView() returns the same view that was passed in.
        val toolbar: Toolbar? = getView()?.findViewById(R.id.toolbar)
        toolbar?.title = ""
        val appCompatActivity = requireActivity() as? AppCompatActivity
        // The cast is nullable, so a host that is not an AppCompatActivity just skips setting the
        // action bar.
        appCompatActivity?.setSupportActionBar(toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the host never invokes onCreateOptionsMenu or onOptionsItemSelected
        // for this fragment.
        setHasOptionsMenu(true)
        activity = getActivity()
        activity!!.applicationContext
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first stops the two menus from stacking when invalidateOptionsMenu rebuilds the
        // menu after a mode change.
        menu.clear()
        if (!selectMode) {
            inflater.inflate(R.menu.menu_history, menu)
        } else {
            inflater.inflate(R.menu.menu_history_select_mode, menu)
        }
        // The lookup can return null if the inflated menu lacks this item, so the icon is set
        // through safe calls.
        val removeAds = menu.findItem(R.id.action_remove_ads)
        if (DeviceUtils.isVip()) {
            removeAds?.icon = ContextCompat.getDrawable(requireContext(), R.drawable.icon_vip)
        } else {
            removeAds?.setIcon(R.drawable.ic_remove_ads)
        }
    }

    /**
     * Logs the tab-shown event on every call. A VIP user gets the ad container hidden, and
     * otherwise a request is made only when FeatureFlags allows ads.
     */
    public override fun loadNativeAd() {
        Analytics.logEvent("tab_history_show")
        if (DeviceUtils.isVip()) {
            (binding!!.adContainer as CardView).visibility = View.GONE
            return
        }
        if (FeatureFlags.shouldShowAds()) {
            // The request uses a timeout of 300, two retries with an interval of 1000 between
            // them, and the two source names added below.
            val config = AdRequestConfig()
            config.timeout = 300L
            config.retryCount = 2L
            val sources = HashSet<String>()
            config.sources = sources
            sources.add("pl")
            sources.add("fbnative_banner")
            config.retryInterval = 1000L
            val loader = NativeAdLoader.get(getActivity(), "slot_history_native")
            // The banner width is the screen width converted from pixels to dp, so the ad fits the
            // full width of the device.
            loader.adSize = AdSizes.adaptiveBanner(
                requireActivity(),
                ScreenUtils.pxToDp(getActivity(), ScreenUtils.getScreenWidth(getActivity()))
            )
            loader.load(getActivity(), config, AdLoadListener(13, this))
        }
    }

    /**
     * A true argument rebuilds the combined history query. A false argument only leaves select
     * mode.
     */
    override fun loadHistory(enterSelectMode: Boolean) {
        if (enterSelectMode) {
            // Each source is a database-backed stream mapped through a HistoryTransforms instance
            // and turned into an Observable.
            val source1 = androidx.room.d.a(
                DatabaseProvider.getInstance().database.historyDao().db as androidx.room.c,
                true, false, QueryBlocks(29)
            ).map(HistoryTransforms(2)).toObservable()
            val source2 = androidx.room.d.a(
                DatabaseProvider.getInstance().database.historyDao().db as androidx.room.c,
                true, false, HistoryTransforms(0)
            ).map(HistoryTransforms(1)).toObservable()

            // The old subscription is disposed first so that two queries never push results into
            // the same lists.
            historyDisposable?.dispose()
            // combineLatest emits nothing until both sources have emitted, then emits again on
            // every later change of either one. The work subscribes on the io scheduler, and
            // results and errors arrive on the main thread.
            historyDisposable = Observable.combineLatest(source1, source2, HistoryCombiner(8, 0.toByte()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(HistoryResultConsumer(13, this), ErrorLogger(24))
        } else {
            exitSelectMode()
        }
    }

    /**
     * The flag must be set before invalidateOptionsMenu so that the rebuilt menu is the
     * select-mode one.
     */
    fun enterSelectMode() {
        selectMode = true

        val fragment = historyListFragment
        if (fragment != null) {
            val adapter = fragment.adapter
            adapter?.let {
                it.selectMode = true
                // A fresh array sized to the current list starts every row unselected, for example
                // three items give [false, false, false].
                it.selected = BooleanArray(it.currentList.size)
                // The "no_anim" payload rebinds the rows as a partial update over the whole list
                // range.
                it.notifyItemRangeChanged(0, it.currentList.size, "no_anim")
            }
            fragment.activity?.invalidateOptionsMenu()
        }
    }

    /**
     * Clears the flag, lets the visible list fragment run its own back handling, then refreshes
     * the empty views of both pages.
     */
    fun exitSelectMode() {
        selectMode = false
        historyListFragment?.onBackPressed()
        updateEmptyStates()
    }

    /**
     * Returns early while no view exists or the fragment is detached.
     */
    fun updateEmptyStates() {
        if (binding == null || !isAdded) {
            return
        }
        var i = 0
        // Relies on the child fragments being listed in page order: the first gets the All list's
        // emptiness and every later one gets the Favorites list's emptiness.
        for (f in childFragmentManager.fragments) {
            if (i == 0) {
                (f as HistoryListFragment).setEmpty(allItems.isEmpty())
            } else {
                (f as HistoryListFragment).setEmpty(favoriteItems.isEmpty())
            }
            i++
        }
    }

    /**
     * Switching away from this tab always ends select mode.
     */
    override fun onTabHidden() {
        exitSelectMode()
    }

    /**
     * Every branch ends by calling super and returning false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The first press enters select mode, but only when the visible tab has items. A press
            // while already in select mode deletes the selected rows.
            R.id.action_delete -> {
                if (!selectMode) {
                    if (isFavoriteTabSelected) {
                        if (!favoriteItems.isEmpty()) {
                            enterSelectMode()
                        }
                    } else {
                        if (!allItems.isEmpty()) {
                            enterSelectMode()
                        }
                    }
                } else {
                    val fragment = historyListFragment
                    if (fragment != null) {
                        // If the adapter or its selection is missing, an empty array is used.
                        val selects = fragment.adapter?.selected ?: booleanArrayOf()
                        val deleteList = ArrayList<History>()
                        if (isFavoriteTabSelected) {
                            val temp = ArrayList<History>()
                            var i = 0
                            // For example, favorites [A, B, C] with selection [false, true, true]
                            // puts B and C in deleteList, and both are then removed from the
                            // Favorites and All lists.
                            for (item in favoriteItems) {
                                if (selects[i]) {
                                    deleteList.add(item)
                                    temp.add(item)
                                }
                                i++
                            }
                            favoriteItems.removeAll(deleteList)
                            // Submitting a copy gives the adapter a new list instance, so its
                            // diffing sees the change rather than the same mutated list.
                            favoriteAdapter?.submitList(favoriteItems.toList())
                            allItems.removeAll(deleteList)
                            allAdapter?.submitList(allItems.toList())
                        } else {
                            val temp = ArrayList<History>()
                            var i = 0
                            for (item in allItems) {
                                if (selects[i]) {
                                    deleteList.add(item)
                                    temp.add(item)
                                }
                                i++
                            }
                            allItems.removeAll(deleteList)
                            allAdapter?.submitList(allItems.toList())
                            val temp2 = ArrayList<History>()
                            // Deleted items with favorite > 0 are also in the Favorites list, so
                            // they are removed there too and that adapter is refreshed only when
                            // some were found.
                            for (history in deleteList) {
                                if (history.favorite > 0) {
                                    temp2.add(history)
                                }
                            }
                            if (!temp2.isEmpty()) {
                                favoriteItems.removeAll(temp2)
                                favoriteAdapter?.submitList(favoriteItems.toList())
                            }
                        }
                        // Nothing is scheduled when no row was selected.
                        if (!deleteList.isEmpty()) {
                            // The database delete runs on the io scheduler, and the follow-up
                            // cleanup runs in a coroutine tied to the fragment's lifecycle.
                            Schedulers.io().scheduleDirect(HistoryDeleteTask(12, deleteList))
                            lifecycleScope.launch {
                                HistoryCleanup.onDeleted(deleteList)
                            }
                        }

                        historyListFragment?.onBackPressed()
                    }
                    exitSelectMode()
                }
                Analytics.logEvent("menu_delete")
            }
            // Works as a toggle: if any row is selected, every row is cleared, and if none is,
            // every row is selected. For example, [false, true] becomes [false, false] and [false,
            // false] becomes [true, true].
            R.id.action_select_all -> {
                val fragment = historyListFragment
                if (fragment == null) {
                    super.onOptionsItemSelected(item)
                    return false
                }
                val adapter = if (isFavoriteTabSelected) favoriteAdapter else allAdapter
                // The decision is read from the visible list fragment's adapter, but the new
                // values are written to the tab's adapter, and only while that adapter is in
                // select mode.
                val selectMode: BooleanArray = fragment.adapter?.selected ?: BooleanArray(0)
                var selectAll = true
                for (b in selectMode) {
                    if (b) {
                        selectAll = false
                        break
                    }
                }
                if (adapter != null && adapter.selectMode) {
                    for (i in adapter.selected.indices) {
                        adapter.selected[i] = selectAll
                    }
                    adapter.notifyItemRangeChanged(0, adapter.itemCount, "no_anim")
                }
                Analytics.logEvent("menu_delete_all")
            }
            R.id.action_setting -> {
                val context: Context = requireActivity()
                context.startActivity(Intent(context, SettingActivity::class.java))
            }
        }

        super.onOptionsItemSelected(item)
        return false
    }

    /**
     * Looks up each required child view in turn and updates missingId before each lookup. If any
     * lookup returns null, the run block exits and the exception below names the first missing
     * resource.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_history, container, false)

        // Id of the first required child view that is missing from the layout
        var missingId = R.id.ad_container
        run {
            val adContainer = ViewLookup.findChildViewById(R.id.ad_container, view) as CardView? ?: return@run
            missingId = R.id.allButtonLayout
            val allButtonLayout = ViewLookup.findChildViewById(R.id.allButtonLayout, view) as LinearLayout? ?: return@run
            missingId = R.id.all_res_btn
            val allRes = ViewLookup.findChildViewById(R.id.all_res_btn, view) as TextView? ?: return@run
            missingId = R.id.favoriteButtonLayout
            val favoriteButtonLayout = ViewLookup.findChildViewById(R.id.favoriteButtonLayout, view) as LinearLayout? ?: return@run
            missingId = R.id.favorite_res_btn
            val favoriteRes = ViewLookup.findChildViewById(R.id.favorite_res_btn, view) as TextView? ?: return@run
            missingId = R.id.selectStarAll
            val selectStarAll = ViewLookup.findChildViewById(R.id.selectStarAll, view) as ImageView? ?: return@run
            missingId = R.id.selectStarFavorite
            val selectStarFavorite = ViewLookup.findChildViewById(R.id.selectStarFavorite, view) as ImageView? ?: return@run
            missingId = R.id.tabLinearLayout
            ViewLookup.findChildViewById(R.id.tabLinearLayout, view) as LinearLayout? ?: return@run
            missingId = R.id.toolbar
            val toolbar = ViewLookup.findChildViewById(R.id.toolbar, view) as Toolbar? ?: return@run
            missingId = R.id.tv_custom_title
            ViewLookup.findChildViewById(R.id.tv_custom_title, view) as TextView? ?: return@run
            missingId = R.id.view_pager
            val pager = ViewLookup.findChildViewById(R.id.view_pager, view) as ViewPager2? ?: return@run

            // The root view must be a FrameLayout, otherwise this cast throws.
            val root = view as FrameLayout
            binding = HistoryContainerBinding(
                root, adContainer, allButtonLayout, allRes, favoriteButtonLayout,
                favoriteRes, selectStarAll, selectStarFavorite, toolbar, pager
            )
            root.findViewById<TextView>(R.id.favorite_res_btn)
            root.findViewById<TextView>(R.id.all_res_btn)
            mViewPager = root.findViewById(R.id.view_pager)
            // Consuming every inset means the toolbar gets no padding from the system bars.
            ViewCompat.setOnApplyWindowInsetsListener(
                binding!!.toolbar as Toolbar
            ) { _: View?, _: WindowInsetsCompat -> WindowInsetsCompat.CONSUMED }
            allAdapter = HistoryAdapter(
                requireContext(),
                true, HistoryClickCallback(this, 0),
                HistoryLongClickCallback(this, 0)
            )
            favoriteAdapter = HistoryAdapter(
                requireActivity(),
                false, HistoryClickCallback(this, 1),
                HistoryLongClickCallback(this, 1)
            )

            // The pager adapter creates the pages tagged "f0" and "f1" that historyListFragment
            // looks up.
            mViewPager.adapter = HistoryPagerAdapter(this)

            // Tab taps switch the page through showFavoriteTab and showAllTab, while swipes are
            // reported to the registered PageListener.
            mViewPager.registerOnPageChangeCallback(PageListener(2, this))
            (binding!!.favoriteButtonLayout as LinearLayout).setOnClickListener { showFavoriteTab() }
            (binding!!.allButtonLayout as LinearLayout).setOnClickListener { showAllTab() }
            return binding!!.root as FrameLayout
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Moves to the All page, then restyles both tab buttons and the pager background. It needs a
     * live binding.
     */
    fun showAllTab() {
        mViewPager.setCurrentItem(POSITION_ALL)

        val binding = this.binding!!
        (binding.viewPager as ViewPager2).setBackgroundResource(R.drawable.bg_history_list_left)
        (binding.allRes as TextView).setTextColor(requireContext().getColor(R.color.black))
        (binding.favoriteRes as TextView).setTextColor(requireContext().getColor(R.color.unchecked_grey_new))
        (binding.selectStarAll as ImageView).visibility = View.VISIBLE
        (binding.selectStarFavorite as ImageView).visibility = View.GONE
        (binding.allButtonLayout as LinearLayout).setBackgroundResource(R.drawable.all_tab_background)
        (binding.favoriteButtonLayout as LinearLayout).setBackgroundResource(R.drawable.favorite_tab_background_dark)
    }

    /**
     * Mirrors showAllTab for the Favorites page, swapping the text colors, star icons and
     * backgrounds.
     */
    fun showFavoriteTab() {
        mViewPager.setCurrentItem(POSITION_FAVORITE)

        val binding = this.binding!!
        (binding.viewPager as ViewPager2).setBackgroundResource(R.drawable.bg_history_list_right)
        (binding.favoriteRes as TextView).setTextColor(requireContext().getColor(R.color.black))
        (binding.allRes as TextView).setTextColor(requireContext().getColor(R.color.unchecked_grey_new))
        (binding.allButtonLayout as LinearLayout).setBackgroundResource(R.drawable.all_tab_background_dark)
        (binding.selectStarAll as ImageView).visibility = View.GONE
        (binding.selectStarFavorite as ImageView).visibility = View.VISIBLE
        (binding.favoriteButtonLayout as LinearLayout).setBackgroundResource(R.drawable.favorite_tab_background)
    }

    /**
     * Does nothing unless the fragment is added and resumed and the current page's list fragment
     * exists.
     */
    fun scrollToTop() {
        if (isAdded && isResumed) {
            val fragment = historyListFragment
            if (fragment != null) {
                val recycler = fragment.binding!!.recycler as RecyclerView
                recycler.scrollToPosition(0)
            }
        }
    }

    /**
     * Page indices shared by the pager, isFavoriteTabSelected and the tab buttons.
     */
    companion object {
        private const val POSITION_ALL = 0
        private const val POSITION_FAVORITE = 1
    }
}
