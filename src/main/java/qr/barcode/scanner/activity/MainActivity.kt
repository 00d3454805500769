/*
 * Hosts the two-tab home screen: `onCreate` inflates and binds the layout inside a
 * lifecycle-scoped task, hands the container to the navigation bar with a discovery and a history
 * fragment, restores the saved tab, and refreshes a bottom banner every 30 seconds while started.
 * Two more coroutines watch billing: one redraws the options menu on each product-details
 * emission, and one shows transactional in-app messages on each resume once billing is ready.
 * `onResume` shows ads, then picks at most one popup from a chain of preference and remote-config
 * checks, and may schedule a guide overlay on the scan button. Back presses go to the current
 * fragment first, then to a two-press exit that can show an ad dialog. Incoming intents are
 * logged, and the daily check-in action opens the camera directly.
 */
package qr.barcode.scanner.activity

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.android.billingclient.api.InAppMessageParams
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.ActivityMainBinding
import io.AdDebugLog
import io.AdLoader
import io.AdManager
import io.AdSizeHelper
import io.Analytics
import io.AppContextHolder
import io.AppUtils
import io.BackHandler
import io.BottomDialog
import io.CategoryItem
import io.DebugLogger
import io.DelayedAd
import io.DeviceUtils
import io.DialogKeyListener
import io.EventLogger
import io.FeatureFlags
import io.GuideHelper
import io.GuideOverlay
import io.MultiCallbackAdapter
import io.NativeAdViewConfig
import io.PayWallConfig
import io.PaywallOffers
import io.PopupLauncher
import io.PreferenceUtils
import io.PrefsHelper
import io.PrefsReader
import io.RateDialog
import io.RemoteConfig
import io.ScreenUtils
import io.SessionFlags
import io.SortSpec
import io.Thresholds
import io.UpdateDialog
import io.ViewFinder
import io.WindowHelper
import io.launchTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import qr.barcode.scanner.appwidget.DailyScannerWidgetProvider
import qr.barcode.scanner.billing.BillingProvider
import qr.barcode.scanner.camerax.anyscan.CameraXConfig
import qr.barcode.scanner.anyscan.welcome.WelcomeActivity
import qr.barcode.scanner.fragment.CategoryData
import qr.barcode.scanner.fragment.DiscoveryFragment
import qr.barcode.scanner.fragment.HistoryContainerFragment
import qr.barcode.scanner.widgets.NavigationBarView
import qr.barcode.scanner.widgets.getCurrentFragment
import qr.barcode.scanner.widgets.getCurrentIndex
import qr.barcode.scanner.widgets.getPrimaryButton

class MainActivity : BaseActivity() {

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started; results go to a `MultiCallbackAdapter` built with 0 and this
     * activity.
     */
    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MultiCallbackAdapter(0, this))
    /**
     * Assigned only inside `onCreate`'s launched task; `getNavigationBar`, `onBackPressed`,
     * `onResume` and `onSaveInstanceState` all read it, and reading a lateinit before assignment
     * throws `UninitializedPropertyAccessException`.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Wall-clock time in ms of the last counted first back press; 0 means no press is pending.
     */
    var lastBackPressTime: Long = 0L
    /**
     * Created on first use, which is the banner loop in `onCreate`, and bound to the application
     * rather than the activity.
     */
    val adLoader: AdLoader by lazy { AdLoader(application) }

    companion object {
        /**
         * Tab selected when nothing else is restored; a saved index equal to this is not
         * re-applied.
         */
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun onBackPressed() {
        // Let the current fragment consume the back press first
        val currentFragment = getNavigationBar().getCurrentFragment()
        if (currentFragment is BackHandler) {
            val navigationFragment = currentFragment
            // Short-circuit order matters: `tryHandleBack()` always runs, `backEnabled` and
            // `getConsumesBack()` are read only if it returned true, and the press falls through
            // to the exit logic unless all three hold.
            if (navigationFragment.tryHandleBack() &&
                navigationFragment.backEnabled &&
                navigationFragment.getConsumesBack()) return
        }

        // Press twice to exit; the first press shows an exit dialog with an ad when one is loaded
        if (!SessionFlags.guideShown) {
            // Runs only while SessionFlags.guideShown is false; while the guide is up, a back
            // press the fragment does not consume does nothing here. A second
            // press within 2500 ms exits, and resetting to 0 makes the next press count as a first
            // press again.
            if (lastBackPressTime + 2500 > System.currentTimeMillis()) {
                lastBackPressTime = 0
                finish()
            } else {
                // Example: a first press at t=10000 stores 10000, so a press at 12000 exits
                // because 12500 > 12000, while a press at 13000 is treated as a new first press.
                // The time is stored before any ad lookup, so the window starts whether the toast
                // or the dialog follows.
                lastBackPressTime = System.currentTimeMillis()
                var excitAd: SortSpec? = null

                // Pro users skip every ad lookup, leave `excitAd` null and always get the toast.
                if (!DeviceUtils.isPro()) {
                    // The exit slot's own loaded ad is preferred; other slots are searched only if
                    // it has none.
                    val exitSlot = AdManager.obtain(this, "slot_exit")
                    excitAd = exitSlot.loadedAd()
                    if (excitAd == null) {
                        val slotKey1 = exitSlot.slotName
                        // Borrowing needs the ad manager enabled and the exit slot not
                        // blocklisted; a blocked slot only logs and keeps `excitAd` null.
                        if (AdManager.enabled) {
                            if (!AdManager.blocklist.isBlocked(slotKey1)) {
                                // Borrow a loaded ad from another slot
                                for (otherSlot in AdManager.slots.values) {
                                    // The exit slot itself was already found empty, so it is
                                    // skipped.
                                    if (slotKey1 == otherSlot.slotName) continue
                                    val ad = otherSlot.loadedAd()
                                    // The first loaded ad in map iteration order that is not of
                                    // network type "func" and whose network is in
                                    // `preferredNetworks` wins.
                                    if (ad != null &&
                                        ad.networkType() != "func" &&
                                        AdManager.preferredNetworks.contains(ad.networkType())) {
                                        // The borrowed ad is re-keyed to the exit slot's name, so
                                        // it is attributed to that slot from now on.
                                        ad.adSlotKey = slotKey1
                                        excitAd = ad
                                        break
                                    }
                                }
                            } else {
                                DebugLogger.log("FuseAdLoader : AD free version")
                            }
                        }
                    }
                }

                // With no ad, only the toast appears; the timestamp set above still makes a second
                // press within 2500 ms exit.
                if (excitAd == null) {
                    Toast.makeText(this, getString(R.string.tapAgain), Toast.LENGTH_SHORT).show()
                    return
                }

                val finalExcitAd = excitAd

                val bottomSheetDialog = BottomDialog(this, R.style.BottomSheetDialogTheme)
                // The exit button and the key listener share this callback, so both dismiss the
                // dialog and finish the activity. Cancelling by touching outside only closes the
                // dialog.
                val onDismissCallback: () -> Unit = {
                    bottomSheetDialog.dismiss()
                    finish()
                }
                bottomSheetDialog.setContentView(R.layout.exit_dialog_layout)
                bottomSheetDialog.setCancelable(true)
                bottomSheetDialog.setCanceledOnTouchOutside(true)
                val exitBtn = bottomSheetDialog.findViewById<View>(R.id.exit_btn)
                // `exit_dialog_layout` must contain `exit_btn`, or the `!!` throws.
                exitBtn!!.setOnClickListener { onDismissCallback() }
                bottomSheetDialog.setOnKeyListener(DialogKeyListener(onDismissCallback))
                val adContainer = bottomSheetDialog.findViewById<LinearLayout>(R.id.ad_container)

                val nativeConfig = NativeAdViewConfig(
                    NativeAdViewConfig(R.layout.native_ad_exit_dialog).apply {
                        titleId = R.id.ad_title
                        subtitleId = R.id.ad_subtitle_text
                        coverImageId = R.id.ad_cover_image
                        mediaViewId = R.id.ad_adm_mediaview
                        iconImageId = R.id.ad_icon_image
                        ctaTextId = R.id.ad_cta_text
                    }
                )
                val adView =
                    finalExcitAd.inflateNative(bottomSheetDialog.context, nativeConfig)
                // If inflation returns null, the container is left as laid out and the dialog
                // shows without an ad view.
                if (adView != null) {
                    adContainer!!.removeAllViews()
                    adContainer.addView(adView)
                    adContainer.visibility = View.VISIBLE
                }
                // `DelayedAd` instances also get `showWithDelay`; the remote value is in seconds,
                // so 3 becomes 3000 ms.
                if (finalExcitAd is DelayedAd) {
                    val delayMs = RemoteConfig.getLong("conf_pole_ignore_sec") * 1000L
                    finalExcitAd.showWithDelay(bottomSheetDialog.context, delayMs)
                }
                // Pending ad debug logs are flushed before the dialog appears, as in `onResume`.
                AdDebugLog.flush()
                bottomSheetDialog.show()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // On every pause, an explicit broadcast to the widget provider with the refresh action
        // asks the home-screen widget to update.
        val intent = Intent(this, DailyScannerWidgetProvider::class.java).apply {
            action = "all.qrcodescanner.barcode.qrcode.scanner.widget.ACTION_REFRESH"
        }
        sendBroadcast(intent)
    }

    override fun onResume() {
        super.onResume()
        if (FeatureFlags.getSwitchAdEnabled()) {
            // When the flag is on, the switch-ad slot is shown on every resume, including returns
            // from dialogs and other activities.
            AdManager.obtain(this, "slot_switch_ad").show(this)
        }
        // The history native ad is shown only when the current tab index is not 1. Its adaptive
        // size is computed from the screen width converted from px to dp.
        if (FeatureFlags.isHistoryNativeEnabled() && getNavigationBar().getCurrentIndex() != 1) {
            val ad = AdManager.obtain(this, "slot_history_native")
            val screenWidthDp = ScreenUtils.toDp(this, ScreenUtils.getScreenWidthPx(this))
            ad.adSize = AdSizeHelper.getAdaptiveSize(this, screenWidthDp)
            ad.show(this)
        }
        AdDebugLog.flush()
        // At most one popup per resume, in order of priority
        if (PreferenceUtils.canShowDialogs()) {
            // First rate popup: never popped before, and scans plus creations reach
            // `conf_rate_th`, e.g. 3 + 2 = 5 >= 5 shows it.
            if (PreferenceUtils.rateDialogPopCount() == 0 &&
                (PreferenceUtils.scanCount() + PreferenceUtils.createCount()) >= RemoteConfig.getLong("conf_rate_th")
            ) {
                RateDialog.popSource = "base"
                RateDialog().show(supportFragmentManager, null)
            } else if (PreferenceUtils.rateDialogPopCount() < 2 &&
                PreferenceUtils.anyScanCount() > RemoteConfig.getLong("conf_anyscan_rate_th") &&
                System.currentTimeMillis() - AppContextHolder.get().getSharedPreferences(
                    "pref_scanner",
                    Context.MODE_PRIVATE
                ).getLong("last_rate_dialog_pop", 0L) > 60 * 60 * 1000 * 24
            ) {
                RateDialog.popSource = "anyscan"
                RateDialog().show(supportFragmentManager, null)
            } else if (try {
                    val versionCode = packageManager.getPackageInfo(packageName, 0).versionCode
                    val currentVersion = RemoteConfig.getLong("current_version")
                    val pushUpdateVersion = RemoteConfig.getLong("push_update_version")
                    val ignoredVersion = AppContextHolder.get()
                        .getSharedPreferences("pref_scanner", Context.MODE_PRIVATE)
                        .getLong("ignore_version", 0L)
                    !(versionCode > pushUpdateVersion || ignoredVersion >= currentVersion)
                } catch (e: Exception) {
                    Log.e("AllScanner", Log.getStackTraceString(e))
                    false
                }
            ) {
                UpdateDialog().show(supportFragmentManager, UpdateDialog::class.java.simpleName)
            } else if (DeviceUtils.isPro() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                AppContextHolder.get().getSharedPreferences("pref_scanner", Context.MODE_PRIVATE)
                    .getLong("widget_dialog_pop_cnt", 0L) < 2 &&
                !PrefsReader.getBoolean(PreferenceUtils.prefs(), "check_in_widget", false) &&
                System.currentTimeMillis() - AppContextHolder.get().getSharedPreferences(
                    "pref_scanner",
                    Context.MODE_PRIVATE
                ).getLong("last_widget_dialog_pop", 0L) > 60 * 60 * 1000 * 24
            ) {
                AppUtils.showWidgetDialog(this, "vip_pop", false)
            } else if (
                !DeviceUtils.isPro() &&
                PayWallConfig.getConfigEnabled(PayWallConfig.getActiveConfigId()) &&
                PayWallConfig.getPlacementKey() == PaywallOffers.getOfferFor("default") &&
                !PayWallConfig.getConfigEnabled(PayWallConfig.getPopupConfig()) &&
                System.currentTimeMillis() - PreferenceUtils.firstAppStart() > 60 * 60 * 1000 * 24
            ) {
                PopupLauncher.show(this, "home_pop", PayWallConfig.getPopupConfig(), null)
            } else if (PreferenceUtils.anyScanCount() > 0 && !DeviceUtils.isPro()) {
                Analytics.logEvent("tri_enter_home")
                if (PreferenceUtils.creditCount() <= 2) {
                    Analytics.logEvent("tri_enter_home_low_credit")
                }
                if (PreferenceUtils.anyScanCount() >=
                    (Thresholds.highUsageThreshold.value as Number).toLong()
                ) {
                    Analytics.logEvent("tri_enter_home_high_usage")
                }
            }
        }

        // The guide is considered only once the welcome screen has been shown.
        if (PrefsHelper.getPrefs("").prefs.getBoolean("has_shown_welcome", false)) {
            // Due when anyscan count is below `guide_max_anyscan_cnt` and more than
            // `guide_min_interval_s` seconds have passed since `last_guide_time`. A missing time
            // defaults to 0, so the first check passes on time.
            val guideDue = PreferenceUtils.anyScanCount() < RemoteConfig.getLong("guide_max_anyscan_cnt") &&
                System.currentTimeMillis() - AppContextHolder.get().getSharedPreferences(
                    "pref_scanner",
                    Context.MODE_PRIVATE
                ).getLong("last_guide_time", 0L) > RemoteConfig.getLong("guide_min_interval_s") * 1000L
            // The early return needs both conditions, not due and dialogs allowed. When
            // `canShowDialogs()` is false, the overlay is scheduled even if the guide is not due.
            if (!guideDue && PreferenceUtils.canShowDialogs()) {
                return
            }
            // Highlight the scan button after a short delay
            val mainBinding = binding
            GuideHelper.prepare(this)
            val root: View = mainBinding.root
            val primaryButton: ImageView = mainBinding.navigation.getPrimaryButton()
            // The click target is looked up again at click time instead of reusing the captured
            // `primaryButton`.
            val onTargetClick = { mainBinding.navigation.getPrimaryButton().performClick() }
            // Posted on the root view, so the overlay is created 500 ms later on the main thread.
            root.postDelayed({ GuideOverlay.show(root, primaryButton, onTargetClick) }, 500L)
            // Set as soon as the overlay is scheduled; until the overlay is taken down the
            // back-press exit handling is skipped.
            SessionFlags.guideShown = true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in `onCreate` through `savedInstanceState` to reselect the tab after
        // recreation.
        outState.putInt("key_current_tab", getNavigationBar().getCurrentIndex())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All UI setup runs inside this task. `repeatOnLifecycle` is its last statement because it
        // suspends until the lifecycle is destroyed.
        lifecycleScope.launchTask {
            // `first_app_start` is written once: only after the welcome screen has been shown and
            // while the stored value is still 0.
            if (PrefsHelper.getPrefs("").prefs.getBoolean("has_shown_welcome", false) &&
                PreferenceUtils.firstAppStart() == 0L
            ) {
                PreferenceUtils.putLong(
                    AppContextHolder.get(),
                    "first_app_start",
                    System.currentTimeMillis(),
                    true
                )
            }

            // Manual view binding: each required id is looked up in order, and `missingId` is
            // updated before each lookup, so the exception names the first id not found. The
            // toolbar is checked but not kept in the binding.
            val view = layoutInflater.inflate(R.layout.activity_main, null, false)
            var missingId = R.id.ad_container
            val mainBinding = run bind@{
                val adContainer = ViewFinder.find<LinearLayout>(R.id.ad_container, view) ?: return@bind null
                missingId = R.id.container
                val container = ViewFinder.find<FrameLayout>(R.id.container, view) ?: return@bind null
                missingId = R.id.navigation
                val navigation = ViewFinder.find<NavigationBarView>(R.id.navigation, view) ?: return@bind null
                missingId = R.id.navigation_background
                val navigationBackground = ViewFinder.find<View>(R.id.navigation_background, view) ?: return@bind null
                missingId = R.id.navigationShadow
                val navigationShadow = ViewFinder.find<View>(R.id.navigationShadow, view) ?: return@bind null
                missingId = R.id.toolbar
                ViewFinder.find<Toolbar>(R.id.toolbar, view) ?: return@bind null
                // The layout root must be a `ConstraintLayout`, or this cast throws.
                ActivityMainBinding(
                    view as ConstraintLayout,
                    adContainer,
                    container,
                    navigation,
                    navigationBackground,
                    navigationShadow
                )
            } ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
            binding = mainBinding
            setContentView(mainBinding.root)
            // Bars are made transparent with a light status bar; on API 26+ the light navigation
            // flag is OR-ed in so the navigation icons suit the white navigation bar.
            WindowHelper.setupTransparentBars(window)
            WindowHelper.setLightStatusBar(this@MainActivity, true)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.navigationBarColor = Color.WHITE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val decorView = window.decorView
                decorView.systemUiVisibility =
                    decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
            // The root is padded by the system bar insets so content stays clear of both bars. The
            // insets are returned unconsumed.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
                insets
            }
            // The fragments go into `R.id.container`, and the trailing lambda opens the camera
            // with the default category.
            getNavigationBar().setupFragments(
                supportFragmentManager,
                R.id.container,
                DiscoveryFragment(),
                HistoryContainerFragment()
            ) { launchCameraActivity(null)
            }

            // Runs only on recreation. The saved tab is selected in a post, so it happens after
            // work already queued on the navigation bar.
            savedInstanceState?.let { state ->
                val currentIndex = state.getInt("key_current_tab", DEFAULT_TAB_INDEX)
                if (currentIndex != DEFAULT_TAB_INDEX) {
                    getNavigationBar().post {
                        getNavigationBar().setSelectedIndex(currentIndex)
                    }
                }
            }

            // The welcome screen is started on top while its flag is unset, and this activity
            // stays underneath.
            if (!PrefsHelper.getPrefs("").prefs.getBoolean("has_shown_welcome", false)) {
                startActivity(Intent(this@MainActivity, WelcomeActivity::class.java))
            }

            // Refresh the home banner every 30 seconds while started
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (true) {
                    if (!FeatureFlags.isHomeBannerEnabled()) {
                        // The flag is re-read on every pass, so the banner can be hidden or shown
                        // again within 30 s.
                        binding.adContainer.visibility = View.GONE
                    } else {
                        val app = adLoader.application
                        // Loads `slot_home_bottom` from the listed sources at the screen's
                        // adaptive width; each delivered view replaces the container's contents.
                        adLoader.loadAd(
                            "slot_home_bottom",
                            arrayOf("pl", "fbnative_banner"),
                            AdSizeHelper.getAdaptiveSize(app, ScreenUtils.toDp(app, ScreenUtils.getScreenWidthPx(app)))
                        ) { adView: View ->
                            binding.adContainer.removeAllViews()
                            binding.adContainer.addView(adView)
                        }
                    }
                    // Leaving STARTED cancels the loop at this delay; returning to STARTED
                    // restarts it and loads immediately.
                    delay(30000L)
                }
            }
        }
        val billingProvider = BillingProvider.getInstance(this)
        lifecycleScope.launch {
            // This collection does not complete on its own; every product-details emission
            // triggers an options-menu redraw.
            billingProvider.productDetails.collect {
                invalidateOptionsMenu()
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // On each resume, the block waits for the first true readiness value before asking
                // the billing client to show transactional messages, and logs the result to
                // Crashlytics.
                billingProvider.isReady.filter { it }.first()
                val params = InAppMessageParams.newBuilder()
                    .addInAppMessageCategoryToShow(InAppMessageParams.InAppMessageCategoryId.TRANSACTIONAL)
                    .build()
                val result = billingProvider.billingManager.getBillingClient()
                    .showInAppMessages(this@MainActivity, params) { }
                FirebaseCrashlytics.getInstance()
                    .log("show recall message result $result")
            }
        }

        // Also reached from `onNewIntent`, so both fresh and reused launches are logged.
        handleIntent(intent)
    }

    fun handleIntent(intent: Intent) {
        // The source defaults to "NA" when the extra is absent; the check-in action overrides it
        // with "checkin_widget".
        var fromValue = intent.getStringExtra("all.qrcodescanner.barcode.qrcode.scanner.extra_from") ?: "NA"
        if (handleIntentAction(intent)) {
            handleCheckInAction()
            fromValue = "checkin_widget"
        }
        logHomeEvent(fromValue)
    }

    private fun handleIntentAction(intent: Intent): Boolean {
        return intent.action == "all.qrcodescanner.barcode.qrcode.scanner.action_daily_check_in"
    }

    private fun handleCheckInAction() {
        // Set before the camera is launched, so the flag is already true when the camera screen
        // starts.
        CameraXConfig.isCheckInWidgetUpdate = true
        launchCameraActivity(null)
    }

    private fun logHomeEvent(fromValue: String) {
        EventLogger.logEvent("action_enter_home", mapOf(
                "from" to fromValue
            ))
    }

    /**
     * Valid only after `binding` is assigned in `onCreate`'s task.
     */
    fun getNavigationBar(): NavigationBarView = binding.navigation

    fun launchCameraActivity(category: CategoryItem?) {
        // A null category selects `CategoryData.DEFAULT`; otherwise the data is built from the
        // display name, 0 and the category name.
        val categoryData = if (category == null) {
            CategoryData.DEFAULT
        } else {
            CategoryData(category.displayName, 0, category.categoryName)
        }
        val intent = Intent(this, CameraActivity::class.java)
        // The selection goes through the shared `CategoryData.selected` field, not an intent
        // extra, and is set before the camera starts.
        CategoryData.selected = categoryData
        startActivity(intent)
    }
}
